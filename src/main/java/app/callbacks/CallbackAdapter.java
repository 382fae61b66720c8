/*
 * Implements three unrelated callback interfaces with one stored target, and each method forwards
 * its argument plus that target to a different static method. The target must match the type cast
 * in whichever method is actually called, or a ClassCastException results at call time.
 */
package app.callbacks;

import android.view.View;

import com.applovin.impl.gc;
import com.applovin.impl.j2_2;
import com.applovin.impl.o9_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.tl;

public final class CallbackAdapter implements j2_2.c_2, gc.a_2, Transforms.Transform {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // com.applovin.impl.j2_2.c_2
    public final void a(View view) {
        o9_2.g((o9_2) this.target, view);
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        r0_2.a0((s0_2.a_2) this.target, (s0_2) obj);
    }

    @Override // app.callbacks.Transforms.Transform
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.K((com.applovin.impl.sdk.ad.b_2) this.target, (tl) obj);
    }
}
