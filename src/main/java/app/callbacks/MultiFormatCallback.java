/*
 * Covers four interfaces with one selector that only the Bundle factory consults; the other three
 * methods behave the same for every instance.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.impl.gc;
import com.applovin.impl.o2_2;
import com.applovin.impl.q4_2;
import com.applovin.impl.qh;
import com.applovin.impl.tl;

public final class MultiFormatCallback implements gc.a_2, o2_2.a_2, Transforms.Mapper, q4_2 {
    public final int kind;

    public MultiFormatCallback(int i) {
        this.kind = i;
    }

    @Override
    public final o2_2 a(Bundle bundle) {
        // Kind 1 uses r3_2.b; every other value, including 0, uses z7_2.c.
        switch (this.kind) {
            case 1:
                return com.applovin.impl.r3_2.b(bundle);
            default:
                return com.applovin.impl.z7_2.c(bundle);
        }
    }

    @Override
    public final void a(Object obj) {
        ((qh.c_2) obj).b();
    }

    /**
     * Calls a() on the z6_2.a_2, whereas ExtractorSource.accept calls b() on the same type.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.impl.z6_2.a_2) obj).a();
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.X((tl) obj);
    }
}
