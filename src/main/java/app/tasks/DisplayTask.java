/*
 * Carries two values, target and extra, whose types depend on kind: 0 expects a
 * QueryInterceptorDatabase and a query String, 1 an AppLovinAdDisplayListener and an AppLovinAd, 2
 * a mediation g_2 and an Activity, 3 a q1_2.a_2 and an Exception, and any other kind a native-ad
 * b_2 and an AppLovinNativeAdImpl. run() casts both and passes them to the matching helper.
 */
package app.tasks;

import android.app.Activity;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.fc;
import com.applovin.impl.q1_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Kind is the first argument here, unlike the one-value tasks where it comes last.
     */
    public DisplayTask(int i, Object o, Object o2) {
        this.kind = i;
        this.target = o;
        this.extra = o2;
    }


    @Override
    public final void run() {
        // Types are checked only by these casts, so a mismatch shows up when the task runs, not
        // when it is built; a null value passes its cast unchanged.
        switch (this.kind) {
            case 0:
                roomHost((QueryInterceptorDatabase) this.target, (String) this.extra);
                break;
            case 1:
                fc.s((AppLovinAdDisplayListener) this.target, (AppLovinAd) this.extra);
                break;
            case 2:
                com.applovin.impl.mediation.g_2.o((com.applovin.impl.mediation.g_2) this.target, (Activity) this.extra);
                break;
            case 3:
                q1_2.a_2.g((q1_2.a_2) this.target, (Exception) this.extra);
                break;
            default:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target,
                        (AppLovinNativeAdImpl) this.extra);
                break;
        }
    }

    private void roomHost(QueryInterceptorDatabase host, String query) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        host.getClass();
        throw null;
    }
}
