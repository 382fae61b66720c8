/* Stand-in for Room internals (signature only): MultiInstanceInvalidationClient. */
package androidx.room;

public class e_2 {
    public String a;
    public c_2 b;
    public int d;
    public c_2.c_3 e;
    public IMultiInstanceInvalidationService f;
    public IMultiInstanceInvalidationCallback g;
}
