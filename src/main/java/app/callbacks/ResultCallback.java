/*
 * Answers two callback interfaces through one a(Object) method, so the selector alone decides how
 * the stored pair and the delivered object are used.
 */
package app.callbacks;

import com.applovin.impl.af;
import com.applovin.impl.gc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.ub;

import java.lang.ref.WeakReference;

public final class ResultCallback implements gc.a_2, ub.b_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a(Object obj) {
        // Kind 0 treats the delivered object as an s0_2 for r0_2.e0. Any other value passes the
        // second field uncast, and the object as a WeakReference, to ub.d_2.d.
        switch (this.kind) {
            case 0:
                r0_2.e0((s0_2.a_2) this.first, (af) this.second, (s0_2) obj);
                return;
            default:
                ub.d_2.d((ub.b_2) this.first, this.second, (WeakReference) obj);
                return;
        }
    }
}
