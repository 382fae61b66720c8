/* Stand-in for Google Maps' RuntimeRemoteException (a renderer; not rebuilt): a RemoteException rethrown unchecked. */
package p6;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
