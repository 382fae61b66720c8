/*
 * Defers a call on a single target, with type choosing the receiver class: 0 calls r0_2.r, 1 calls
 * rg.o, and every other value calls t9_2.D. The target must match the chosen class, or run()
 * throws ClassCastException.
 */
package app.callbacks;

import com.applovin.impl.r0_2;
import com.applovin.impl.rg;
import com.applovin.impl.t9_2;

public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                r0_2.r((r0_2) target);
                break;
            }
            case 1: {
                rg.o((rg) target);
                break;
            }
            default: {
                t9_2.D((t9_2) target);
                break;
            }
        }
    }
}
