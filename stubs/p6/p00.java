/* Stand-in for Google Mobile Ads internals (signature only): IRewardedAd. */
package p6;

public interface p00 {
    void S(Object p0, z00 p1) throws android.os.RemoteException;
}
