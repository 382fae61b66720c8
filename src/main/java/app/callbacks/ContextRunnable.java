/*
 * Runs one of two deferred calls chosen by type: 0 passes a String and a Runnable to lg.f, and
 * other values pass a com.applovin.impl.sdk.ad.b_2 and a Context to com.applovin.impl.sdk.l_2.a.
 */
package app.callbacks;

import android.content.Context;

import com.applovin.impl.lg;

public final class ContextRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object param1;
    public final Object param2;

    /**
     * Argument order is target, param1, param2, then type; a wrong type fails only inside run().
     */
    public ContextRunnable(Object target, Object param1, Object param2, int type) {
        this.type = type;
        this.target = target;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                lg.f((lg) target, (String) param1, (Runnable) param2);
                break;
            }
            default: {
                com.applovin.impl.sdk.l_2.a((com.applovin.impl.sdk.l_2) target, (com.applovin.impl.sdk.ad.b_2) param1, (Context) param2);
                break;
            }
        }
    }
}
