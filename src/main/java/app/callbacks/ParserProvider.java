/*
 * Serves three roles, with type steering two of them. Bundle parsing uses co.d for 0, the nh
 * constructor for 2 and sd.b otherwise. The no-argument extractor list comes from gg, lr,
 * TrackUtils or q0_2 for 0, 1, 2 and other values. The Uri variant and apply ignore type.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.co;
import com.applovin.impl.fe;
import com.applovin.impl.gg;
import com.applovin.impl.j8_2;
import com.applovin.impl.lr;
import com.applovin.impl.n8_2;
import com.applovin.impl.nh;
import com.applovin.impl.o2_2;
import com.applovin.impl.q0_2;
import com.applovin.impl.sd;
import com.applovin.impl.tl;

import java.util.Map;

/**
 * Creates objects from bundles, provides extractors and maps values.
 */
public final class ParserProvider implements o2_2.a_2, functions.Mapper, n8_2 {

    /**
     * Value 1 reaches the sd.b default in bundle parsing but its own lr.d branch for extractors,
     * so type 1 parses with sd.b and lists lr.d().
     */
    public final int type;

    public ParserProvider(int type) {
        this.type = type;
    }

    @Override
    public o2_2 a(Bundle bundle) {
        switch (type) {
            case 0:
                return co.d(bundle);
            case 2:
                return new nh(bundle);
            default:
                return sd.b(bundle);
        }
    }

    @Override
    public j8_2[] a() {
        switch (type) {
            case 0:
                return gg.c();
            case 1:
                return lr.d();
            case 2:
                return TrackUtils.emptyTracks();
            default:
                return q0_2.e();
        }
    }

    @Override
    public j8_2[] a(Uri uri, Map map) {
        // All four branches make the same call, so the result does not depend on type.
        switch (type) {
            case 0:
                return TrackUtils.getTracksFrom(this, uri, map);
            case 1:
                return TrackUtils.getTracksFrom(this, uri, map);
            case 2:
                return TrackUtils.getTracksFrom(this, uri, map);
            default:
                return TrackUtils.getTracksFrom(this, uri, map);
        }
    }

    @Override
    public Object apply(Object value) {
        // Unlike MediaProviderFactory, values map through fe.t rather than fe.y.
        return fe.t((tl) value);
    }
}
