/*
 * Packs one deferred call into a Runnable: the constructor stores a selector, a target and one
 * argument, and run() casts both to the types the selector picks and hands them to a static
 * method. Nothing is checked up front, so a mismatched target or argument shows up only as a
 * ClassCastException when run() executes.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.impl.m5_2;
import com.applovin.impl.t9_2;
import com.applovin.impl.wm;
import com.applovin.mediation.MaxError;

public final class ActivityRunnable implements Runnable {

    /**
     * Selects the call in run(): 0 through 4 each pick one method, and any other value falls
     * through to the wm.m branch with a MaxError.
     */
    public final int type;
    public final Object target;
    /**
     * Whatever the chosen call needs: an Activity, an m5_2, a String or a MaxError.
     */
    public final Object argument;

    public ActivityRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                com.applovin.impl.h4_2.b((com.applovin.impl.h4_2) target, (Activity) argument);
                break;
            }
            case 1: {
                com.applovin.impl.mediation.g_2.v((com.applovin.impl.mediation.g_2) target, (Activity) argument);
                break;
            }
            case 2: {
                com.applovin.impl.q1_2.a_2.b((com.applovin.impl.q1_2.a_2) target, (m5_2) argument);
                break;
            }
            case 3: {
                // Here the argument must hold a String.

                com.applovin.impl.sdk.j_2.m((com.applovin.impl.sdk.j_2) target, (String) argument);
                break;
            }
            case 4: {
                t9_2.G((t9_2) target, (String) argument);
                break;
            }
            default: {
                wm.m((wm) target, (MaxError) argument);
                break;
            }
        }
    }
}
