/*
 * Binds a listener and a result to two overloaded callbacks that need different types. The
 * one-argument form casts the pair to s0_2.a_2 and m5_2 for r0_2.j0; the two-argument form casts
 * them to r0_2 and qh for r0_2.c0 and passes the flags on.
 */
package app.callbacks;

import com.applovin.impl.a9_2;
import com.applovin.impl.gc;
import com.applovin.impl.m5_2;
import com.applovin.impl.qh;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

public final class ResultDispatcher implements gc.b_2, gc.a_2 {
    public final Object listener;
    public final Object result;

    public ResultDispatcher(Object obj, Object obj2) {
        this.listener = obj;
        this.result = obj2;
    }

    @Override
    public final void a(Object obj) {
        r0_2.j0((s0_2.a_2) this.listener, (m5_2) this.result, (s0_2) obj);
    }

    @Override
    public final void a(Object obj, a9_2 flags) {
        r0_2.c0((r0_2) this.listener, (qh) this.result, (s0_2) obj, flags);
    }
}
