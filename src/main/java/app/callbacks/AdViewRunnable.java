/*
 * Stores three untyped arguments and a selector, then on run forwards them with casts to one of
 * three static methods, so each call can be queued wherever a Runnable is accepted. The selector
 * is fixed at construction, so repeated runs repeat the same call with the same objects.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.fc;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;

public final class AdViewRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdViewRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // Kind 0 reaches fc.j, kind 1 reaches MaxAdViewImpl.j, and every other value, negative
        // ones included, reaches the mediation g_2.s call.
        switch (this.kind) {
            case 0:
                fc.j((AppLovinAdViewEventListener) this.first, (AppLovinAd) this.second, (AppLovinAdView) this.third);
                return;
            case 1:
                MaxAdViewImpl.j((MaxAdViewImpl) this.first, (com.applovin.impl.mediation.ads.a_2.a_3) this.second, (com.applovin.impl.mediation.d_2.b_2) this.third);
                return;
            default:
                com.applovin.impl.mediation.g_2.s((com.applovin.impl.mediation.g_2) this.first, (MaxAdapterResponseParameters) this.second, (Activity) this.third);
                return;
        }
    }
}
