/*
 * Stores three objects and implements two callback interfaces, each forwarding those objects plus
 * the callback's own arguments to a different static method. The same fields are cast to different
 * types per interface. An instance therefore works only through the interface whose types its
 * constructor arguments match.
 */
package app.callbacks;

import com.applovin.impl.cc;
import com.applovin.impl.dc;
import com.applovin.impl.e9_2;
import com.applovin.impl.gc;
import com.applovin.impl.kb;
import com.applovin.impl.p5_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

import java.util.List;

public final class CompletionCallback2 implements dc.a_2, gc.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public CompletionCallback2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // com.applovin.impl.dc.a_2
    public final void a(kb group, cc item) {
        com.applovin.impl.c0_2.c((com.applovin.impl.c0_2) this.first, (List) this.second, (com.applovin.impl.sdk.j_2) this.third, group, item);
    }

    /**
     * The delivered object is cast to s0_2 and passed last, after the three stored fields.
     */
    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        r0_2.G((s0_2.a_2) this.first, (e9_2) this.second, (p5_2) this.third, (s0_2) obj);
    }
}
