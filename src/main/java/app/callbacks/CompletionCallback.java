/*
 * Holds three objects for either of two callback interfaces and forwards them, with the values the
 * callback delivers, to a static method. The two-argument form passes them to b0.c ahead of
 * adState and adInfo. The one-argument form passes them to r0_2.m, with the delivered object cast
 * to s0_2 and placed last.
 */
package app.callbacks;

import com.applovin.impl.cc;
import com.applovin.impl.dc;
import com.applovin.impl.gc;
import com.applovin.impl.kb;
import com.applovin.impl.mc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.td;
import com.applovin.impl.z_2;

public final class CompletionCallback implements dc.a_2, gc.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public CompletionCallback(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void a(kb adState, cc adInfo) {
        com.applovin.impl.b0.c((com.applovin.impl.b0) this.first, (com.applovin.impl.sdk.j_2) this.second, (z_2) this.third, adState, adInfo);
    }

    @Override
    public final void a(Object obj) {
        r0_2.m((s0_2.a_2) this.first, (mc) this.second, (td) this.third, (s0_2) obj);
    }
}
