/*
 * Factory serving two interfaces. The Bundle method builds an o2_2 through one of two static
 * parsers chosen by kind. Neither array method looks at kind; the Uri overload hands this
 * instance, the uri and the map to TrackUtils.getTracksFrom.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.fo;
import com.applovin.impl.j8_2;
import com.applovin.impl.n8_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.oo;
import com.applovin.impl.u8_2;

import java.util.Map;

public final class ExtractorProvider2 implements o2_2.a_2, n8_2 {
    public final int kind;

    public ExtractorProvider2(int kind) {
        this.kind = kind;
    }

    @Override // com.applovin.impl.o2_2.a_2
    public final o2_2 a(Bundle bundle) {
        // Kind 0 uses the first parser, and every other value uses the second.
        switch (this.kind) {
            case 0:
                return fo.b_2.b(bundle);
            default:
                return oo.b(bundle);
        }
    }

    @Override // com.applovin.impl.n8_2
    public final j8_2[] a() {
        return u8_2.d();
    }

    @Override // com.applovin.impl.n8_2
    public final j8_2[] a(Uri uri, Map map) {
        return TrackUtils.getTracksFrom(this, uri, map);
    }
}
