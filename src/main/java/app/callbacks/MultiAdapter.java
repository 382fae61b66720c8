/*
 * Implements three interfaces, but only the Bundle factory reads the selector; the array factory
 * always returns ii.c() and apply always maps through oe.i.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.e9_2;
import com.applovin.impl.ii;
import com.applovin.impl.j8_2;
import com.applovin.impl.n8_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.oe;
import com.applovin.impl.tl;

import java.util.Map;

public final class MultiAdapter implements o2_2.a_2, n8_2, Transforms.Mapper {
    public final int kind;

    public MultiAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final o2_2 a(Bundle bundle) {
        // Kind 0 builds through e9_2.b; any other value uses u_2.a_2.b.
        switch (this.kind) {
            case 0:
                return e9_2.b(bundle);
            default:
                return com.applovin.impl.u_2.a_2.b(bundle);
        }
    }

    @Override
    public final j8_2[] a() {
        return ii.c();
    }

    /**
     * The Uri and map are dropped, and TrackUtils simply calls back into a(), giving ii.c().
     */
    @Override
    public final j8_2[] a(Uri uri, Map map) {
        return TrackUtils.getTracksFrom(this, uri, map);
    }

    @Override
    public final Object apply(Object obj) {
        return oe.i((tl) obj);
    }
}
