/*
 * Serves two interfaces from one int selector fixed at construction: a factory that builds an o2_2
 * from a Bundle, and an object mapper.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.impl.fe;
import com.applovin.impl.ma_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.sd;
import com.applovin.impl.tl;

public final class BundleAdapter implements Transforms.Mapper, o2_2.a_2 {
    public final int kind;

    public BundleAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final o2_2 a(Bundle b) {
        // The two methods test different values. Kind 0 gives sd.d_2.b here but fe.z in apply, and
        // kind 1 gives ma_2.d here but b_2.N in apply.
        switch (this.kind) {
            case 1:
                return ma_2.d(b);
            default:
                return sd.d_2.b(b);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return fe.z((tl) obj);
            default:
                return com.applovin.impl.sdk.ad.b_2.N((tl) obj);
        }
    }
}
