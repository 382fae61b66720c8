/*
 * Serves as a callback for two interfaces. The two-argument a forwards to un.a with target and
 * param cast, and the one-argument a uses type to pick a r0_2 method. All three fields are set
 * once in the constructor and shared by both callbacks.
 */
package app.callbacks;

import com.applovin.impl.cc;
import com.applovin.impl.dc;
import com.applovin.impl.gc;
import com.applovin.impl.kb;
import com.applovin.impl.nh;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.un;

public final class CallbackDispatcher implements gc.a_2, dc.a_2 {

    /**
     * Only the one-argument callback reads this: 0 passes param as an nh to r0_2.s, and any other
     * value passes it as a String to r0_2.k0.
     */
    public final int type;
    public final Object target;
    public final Object param;

    public CallbackDispatcher(int type, Object target, Object param) {
        this.type = type;
        this.target = target;
        this.param = param;
    }

    @Override
    public void a(kb requestInfo, cc responseInfo) {
        // Ignores type; param must be a com.applovin.impl.sdk.j_2 here, or the cast throws.
        un.a((un) target, (com.applovin.impl.sdk.j_2) param, requestInfo, responseInfo);
    }

    @Override
    public void a(Object adapterInstance) {
        switch (type) {
            case 0: {
                r0_2.s((s0_2.a_2) target, (nh) param, (s0_2) adapterInstance);
                break;
            }
            default: {
                r0_2.k0((s0_2.a_2) target, (String) param, (s0_2) adapterInstance);
                break;
            }
        }
    }
}
