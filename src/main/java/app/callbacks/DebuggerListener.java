/*
 * Two-field forwarder that implements two callback interfaces, each passing both stored fields and
 * its own argument to a different static method. The fields must have the types that the invoked
 * interface's method casts them to.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.impl.gc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.ud;
import com.applovin.impl.z_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class DebuggerListener implements com.applovin.impl.r_2.b_2, gc.a_2 {
    public final Object first;
    public final Object second;

    public DebuggerListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.applovin.impl.r_2.b_2
    public final void a(Activity activity) {
        // The activity is cast to MaxDebuggerAdUnitDetailActivity, so this callback must only
        // receive that screen. Any other activity throws ClassCastException.
        com.applovin.impl.c0_2.b((z_2) this.first, (com.applovin.impl.sdk.j_2) this.second, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        r0_2.B((s0_2.a_2) this.first, (ud) this.second, (s0_2) obj);
    }
}
