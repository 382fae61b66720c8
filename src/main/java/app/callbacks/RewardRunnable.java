package app.callbacks;

import android.app.Activity;

import com.applovin.impl.fc;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

/**
 * Type 0 notifies a reward listener with an ad and a map; every other type passes response
 * parameters and an Activity.
 */
public final class RewardRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object ad;
    public final Object params;

    /**
     * The fields are cast in run, so wrong types fail only when it runs.
     */
    public RewardRunnable(Object target, Object ad, Object params, int type) {
        this.type = type;
        this.target = target;
        this.ad = ad;
        this.params = params;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                AppLovinAdRewardListener thisRef = (AppLovinAdRewardListener) target;
                fc.g(thisRef, (AppLovinAd) ad, (Map) params);
                break;
            }
            default: {
                com.applovin.impl.mediation.g_2 thisRef = (com.applovin.impl.mediation.g_2) target;
                com.applovin.impl.mediation.g_2.c(thisRef, (MaxAdapterResponseParameters) ad, (Activity) params);
                break;
            }
        }
    }
}
