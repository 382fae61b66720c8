/*
 * Carries target and extra, whose types depend on kind: 0 takes a Runnable and an owner for the
 * private roomHelper, 1 an AppLovinAdLoadListener and an ad b_2 for AppLovinAdServiceImpl.d, and
 * any other kind a j_2 and an SdkInitializationListener for j_2.q. The casts in run() are the only
 * type check.
 */
package app.tasks;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCallbackTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Kind comes first, then target, then extra.
     */
    public LoadCallbackTask(int i, Object o, Object o2) {
        this.kind = i;
        this.target = o;
        this.extra = o2;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.roomHelper((Runnable) this.target, this.extra);
                break;
            case 1:
                AppLovinAdServiceImpl.d((AppLovinAdLoadListener) this.target,
                        (com.applovin.impl.sdk.ad.b_2) this.extra);
                break;
            default:
                com.applovin.impl.sdk.j_2.q((com.applovin.impl.sdk.j_2) this.target,
                        (AppLovinSdk.SdkInitializationListener) this.extra);
                break;
        }
    }

    private void roomHelper(Runnable runnable, Object owner) {
        Intrinsics.checkNotNull(owner);
        Intrinsics.checkNotNullParameter(runnable, "$command");
        Intrinsics.checkNotNullParameter(null, "this$0");
        throw null;
    }
}
