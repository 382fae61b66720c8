/*
 * Implements three interfaces from one selector, which only the two array factories consult. The
 * Uri overload hands off to TrackUtils, which calls back into a(), so both factories return the
 * same kind-chosen array.
 */
package app.callbacks;

import android.net.Uri;

import com.applovin.impl.j8_2;
import com.applovin.impl.n8_2;
import com.applovin.impl.nf;
import com.applovin.impl.tl;
import com.applovin.impl.wa_2;
import com.applovin.impl.xc;

import java.util.Map;

public final class ExtractorProvider implements n8_2, Transforms.Mapper, wa_2.a_2 {
    public final int kind;

    public ExtractorProvider(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind and passes all five ints straight to wa_2.c.
     */
    @Override
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        return wa_2.c(i, i2, i3, i4, i5);
    }

    @Override
    public final j8_2[] a() {
        switch (this.kind) {
            case 0:
                return nf.e();
            default:
                return xc.i();
        }
    }

    @Override
    public final j8_2[] a(Uri uri, Map map) {
        // Both branches are identical, and the Uri and map are discarded; for example, kind 0
        // still yields nf.e() by way of a().
        switch (this.kind) {
            case 0:
                return TrackUtils.getTracksFrom(this, uri, map);
            default:
                return TrackUtils.getTracksFrom(this, uri, map);
        }
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.F((tl) obj);
    }
}
