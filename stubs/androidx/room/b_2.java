/* Stand-in for Room internals (signature only): IMultiInstanceInvalidationService. */
package androidx.room;

public interface b_2 {
    int J0(Object p0, String p1) throws android.os.RemoteException;
}
