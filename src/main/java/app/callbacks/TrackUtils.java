/*
 * Static helpers: one asks a factory for its array and ignores the Uri and map, and the other
 * returns a new zero-length array on each call.
 */
package app.callbacks;

import android.net.Uri;

import com.applovin.impl.j8_2;
import com.applovin.impl.n8_2;

import java.util.Map;

public final class TrackUtils {
    public static j8_2[] getTracksFrom(n8_2 factory, Uri uri, Map map) {
        return factory.a();
    }

    public static j8_2[] emptyTracks() {
        return new j8_2[0];
    }
}
