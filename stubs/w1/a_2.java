/* Stand-in for Google Maps' BitmapDescriptor (a renderer; not rebuilt): the marker icon's bitmap. */
package w1;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;

    public a_2(n6.d_2<Bitmap> wrapped) {
        this.bitmap = wrapped.value;
    }
}
