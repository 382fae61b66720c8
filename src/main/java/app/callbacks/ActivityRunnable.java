package app.callbacks;

import android.app.Activity;

import com.applovin.impl.m5_2;
import com.applovin.impl.t9_2;
import com.applovin.impl.wm;
import com.applovin.mediation.MaxError;

/**
 * Type selects one of six calls; values 0 to 4 are explicit, anything else reaches the MaxError
 * branch.
 */
public final class ActivityRunnable implements Runnable {

    public final int type;
    public final Object target;
    /**
     * Despite the name, this holds whatever the chosen call needs: an Activity, an m5_2, a String
     * or a MaxError.
     */
    public final Object activity;

    /**
     * Argument order is type first, unlike most runnables in this package.
     */
    public ActivityRunnable(int type, Object target, Object activity) {
        this.type = type;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                com.applovin.impl.h4_2 thisRef = (com.applovin.impl.h4_2) target;
                com.applovin.impl.h4_2.b(thisRef, (Activity) activity);
                break;
            }
            case 1: {
                com.applovin.impl.mediation.g_2 thisRef = (com.applovin.impl.mediation.g_2) target;
                com.applovin.impl.mediation.g_2.v(thisRef, (Activity) activity);
                break;
            }
            case 2: {
                com.applovin.impl.q1_2.a_2 thisRef = (com.applovin.impl.q1_2.a_2) target;
                com.applovin.impl.q1_2.a_2.b(thisRef, (m5_2) activity);
                break;
            }
            case 3: {
                // Here the activity field must hold a String.
                com.applovin.impl.sdk.j_2 thisRef = (com.applovin.impl.sdk.j_2) target;
                com.applovin.impl.sdk.j_2.m(thisRef, (String) activity);
                break;
            }
            case 4: {
                t9_2 thisRef = (t9_2) target;
                t9_2.G(thisRef, (String) activity);
                break;
            }
            default: {
                wm thisRef = (wm) target;
                wm.m(thisRef, (MaxError) activity);
                break;
            }
        }
    }
}
