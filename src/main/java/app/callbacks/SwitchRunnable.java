/*
 * Runs one no-argument operation on target, picked by type: 0 calls ca_2.a, 1 calls the instance
 * method N on a t9_2, and any other value calls u9_2.C.
 */
package app.callbacks;

import com.applovin.impl.ca_2;
import com.applovin.impl.t9_2;
import com.applovin.impl.u9_2;

public final class SwitchRunnable implements Runnable {

    public final int type;
    public final Object target;

    public SwitchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                ca_2.a((ca_2) target);
                break;
            }
            case 1: {
                ((t9_2) target).N();
                break;
            }
            default: {
                u9_2.C((u9_2) target);
                break;
            }
        }
    }
}
