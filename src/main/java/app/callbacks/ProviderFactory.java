/*
 * Builds objects from bundles with a5_2.b for type 0 and l6_2.d_2.d for every other value, and
 * maps tl values through com.applovin.impl.sdk.ad.b_2.V regardless of type.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.impl.a5_2;
import com.applovin.impl.l6_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.tl;

/**
 * Creates objects from bundles and maps values.
 */
public final class ProviderFactory implements o2_2.a_2, functions.Mapper {

    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public o2_2 a(Bundle bundle) {
        switch (type) {
            case 0:
                return a5_2.b(bundle);
            default:
                return l6_2.d_2.d(bundle);
        }
    }

    /**
     * Casts value to tl, so other inputs throw ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.V((tl) value);
    }
}
