/*
 * Implements three interfaces by forwarding. The Uri lookup goes through TrackUtils.getTracksFrom
 * with this as the source, the no-argument a returns cp.e(), bundles go to ki.c, and apply maps a
 * tl through fe.y.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.cp;
import com.applovin.impl.fe;
import com.applovin.impl.j8_2;
import com.applovin.impl.ki;
import com.applovin.impl.n8_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.tl;

import java.util.Map;

/**
 * Provides extractors, creates objects from bundles and maps values.
 */
public final class MediaProviderFactory implements n8_2,
        functions.Mapper,
        o2_2.a_2 {

    @Override
    public j8_2[] a(Uri webUri, Map invokeTag) {
        return TrackUtils.getTracksFrom(this, webUri, invokeTag);
    }

    @Override
    public o2_2 a(Bundle resultOrThrowable) {
        return ki.c(resultOrThrowable);
    }

    @Override
    public j8_2[] a() {
        return cp.e();
    }

    @Override
    public Object apply(Object arg) {
        // arg must be a tl, or the cast throws.
        return fe.y((tl) arg);
    }
}
