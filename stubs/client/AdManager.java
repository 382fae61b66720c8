/* Stand-in for Google Mobile Ads internals (signature only): IAdManager. */
package client;

public interface AdManager {
    void resume() throws android.os.RemoteException;
}
