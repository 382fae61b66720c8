/*
 * Stores three arguments and a selector; when run, it casts them to the chosen target's parameter
 * types and makes one of three static calls. The selector and arguments are final, so rerunning an
 * instance repeats the same call with the same objects.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.impl.fc;
import com.applovin.impl.fe;
import com.applovin.impl.jb;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // Kind 0 goes to fc.u, kind 1 goes to jb.c, and any other value goes to mediation g_2.t.
        switch (this.kind) {
            case 0:
                fc.u((AppLovinAdRewardListener) this.first, (AppLovinAd) this.second, (Map) this.third);
                return;
            case 1:
                jb.c((jb) this.first, (com.applovin.impl.sdk.ad.b_2) this.second, (Runnable) this.third);
                return;
            default:
                com.applovin.impl.mediation.g_2.t((com.applovin.impl.mediation.g_2) this.first, (fe) this.second, (Activity) this.third);
                return;
        }
    }
}
