/*
 * Its Uri-based factory ignores the Uri and map and, through TrackUtils, returns j0_2.c(). Its
 * accept method calls b() on the z6_2.a_2 it receives.
 */
package app.callbacks;

import android.net.Uri;

import com.applovin.impl.j8_2;
import com.applovin.impl.n8_2;
import com.applovin.impl.q4_2;

import java.util.Map;

public final class ExtractorSource implements n8_2, q4_2 {
    @Override
    public final j8_2[] a() {
        return com.applovin.impl.j0_2.c();
    }

    @Override
    public final j8_2[] a(Uri uri, Map map) {
        return TrackUtils.getTracksFrom(this, uri, map);
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.impl.z6_2.a_2) obj).b();
    }
}
