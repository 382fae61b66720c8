/*
 * Queues one of two four-argument static calls as a Runnable, with the selector fixed at
 * construction.
 */
package app.callbacks;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.be;
import com.applovin.impl.mc;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.td;

public final class ImageLoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ImageLoadRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        // Kind 0 calls be.a_2.b. Any other value calls ImageViewUtils.h, which needs the second
        // through fourth objects to be a String, an ImageView and a Uri in that order; non-null
        // objects of other types make the casts throw.
        switch (this.kind) {
            case 0:
                be.a_2.b((be.a_2) this.first, (be) this.second, (mc) this.third, (td) this.fourth);
                return;
            default:
                ImageViewUtils.h((com.applovin.impl.sdk.j_2) this.first, (String) this.second, (ImageView) this.third, (Uri) this.fourth);
                return;
        }
    }
}
