/*
 * Binds an event, a code and two info objects at construction. When invoked, it forwards them with
 * the delivered s0_2 to a static handler.
 */
package app.callbacks;

import com.applovin.impl.gc;
import com.applovin.impl.qh;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

public final class ResultCallback2 implements gc.a_2 {
    public final qh.f_2 firstInfo;
    public final qh.f_2 secondInfo;
    public final int code;
    public final s0_2.a_2 event;

    /**
     * The constructor takes event, infos, then code, but the call in a() passes the code before
     * the infos.
     */
    public ResultCallback2(s0_2.a_2 event, qh.f_2 firstInfo, qh.f_2 secondInfo, int code) {
        this.event = event;
        this.code = code;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        r0_2.W(this.event, this.code, this.firstInfo, this.secondInfo, (s0_2) obj);
    }
}
