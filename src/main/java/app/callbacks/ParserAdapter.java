/*
 * Pairs a Bundle factory that always uses sd.f_2.b with a mapper whose target depends on the
 * selector: kind 0 maps through fe.u and any other value through b_2.J.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.impl.fe;
import com.applovin.impl.o2_2;
import com.applovin.impl.sd;
import com.applovin.impl.tl;

public final class ParserAdapter implements Transforms.Mapper, o2_2.a_2 {
    public final int kind;

    public ParserAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final o2_2 a(Bundle b) {
        return sd.f_2.b(b);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return fe.u((tl) obj);
            default:
                return com.applovin.impl.sdk.ad.b_2.J((tl) obj);
        }
    }
}
