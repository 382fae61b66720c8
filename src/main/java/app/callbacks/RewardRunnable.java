/*
 * Defers one of two calls: type 0 passes an AppLovinAd and a Map to fc.g for a reward listener,
 * and any other value passes adapter response parameters and an Activity to mediation g_2.c.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.impl.fc;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object param1;
    public final Object param2;

    /**
     * Uses the same field layout and argument order as CallbackRunnable and ViewRunnable, with
     * type last.
     */
    public RewardRunnable(Object target, Object param1, Object param2, int type) {
        this.type = type;
        this.target = target;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // Calls fc.g, whereas CallbackRunnable calls fc.D with the same argument types.
                fc.g((AppLovinAdRewardListener) target, (AppLovinAd) param1, (Map) param2);
                break;
            }
            default: {
                com.applovin.impl.mediation.g_2.c((com.applovin.impl.mediation.g_2) target, (MaxAdapterResponseParameters) param1, (Activity) param2);
                break;
            }
        }
    }
}
