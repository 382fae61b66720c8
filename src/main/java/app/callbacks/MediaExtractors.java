/*
 * Stateless class that implements three interfaces, each forwarding to a single static call, and
 * adds two numeric helpers. checkedType validates a type code, and scaleAndOffset shifts a value
 * to a new origin, scales it and offsets the result.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.j8_2;
import com.applovin.impl.n8_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.tl;
import com.applovin.impl.ud;

import java.util.Map;

public final class MediaExtractors implements n8_2, Transforms.Transform, o2_2.a_2 {
    // Accepts only 1 and 2; any other value is rejected with a NullPointerException.
    public static int checkedType(int type) {
        if (type == 1) {
            return 1;
        }
        if (type != 2) {
            throw null;
        }
        return 2;
    }

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Subtracts, then scales, then offsets. Value 12, origin 10, scale 3 and offset 1 give (12
        // - 10) * 3 + 1 = 7.
        return (value - origin) * scale + offset;
    }

    @Override // com.applovin.impl.o2_2.a_2
    public o2_2 a(Bundle bundle) {
        return ud.b(bundle);
    }

    @Override // com.applovin.impl.n8_2
    public j8_2[] a() {
        // Ignores any input and returns whatever the static call produces.
        return com.applovin.impl.l_2.c();
    }

    @Override // com.applovin.impl.n8_2
    public j8_2[] a(Uri uri, Map map) {
        // Uses the same delegation as ExtractorProvider2, passing this instance, the uri and the
        // map through unchanged.
        return TrackUtils.getTracksFrom(this, uri, map);
    }

    @Override // app.callbacks.Transforms.Transform
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.x((tl) obj);
    }
}
