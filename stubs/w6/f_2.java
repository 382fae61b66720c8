/* Stand-in for Google Maps' bitmap descriptor factory (a renderer; not rebuilt). */
package w6;

import android.graphics.Bitmap;
import android.os.RemoteException;

public final class f_2 {
    /** fromBitmap. */
    public n6.d_2<Bitmap> y0(Bitmap bitmap) throws RemoteException {
        return new n6.d_2<>(bitmap);
    }
}
