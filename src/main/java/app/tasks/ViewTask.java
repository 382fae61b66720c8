/*
 * Hands target to one of four handlers chosen by kind: the private roomHost for 0, adview a_2.k
 * for 1, j_2.r for 2 and MaxNativeAdView.c for any other value.
 */
package app.tasks;

import androidx.room.QueryInterceptorDatabase;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 casts target to QueryInterceptorDatabase, 1 and 2 delegate, and any other value treats it as a
 * MaxNativeAdView. Target's type must match kind.
 */
public final class ViewTask implements Runnable {

    public final int kind;
    public final Object target;

    public ViewTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        // Values such as 3, 10 or -1 all take the MaxNativeAdView branch, so a target of another
        // type throws ClassCastException there.
        switch (this.kind) {
            case 0:
                roomHost((QueryInterceptorDatabase) this.target);
                break;
            case 1:
                com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2) this.target);
                break;
            case 2:
                com.applovin.impl.sdk.j_2.r((com.applovin.impl.sdk.j_2) this.target);
                break;
            default:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                break;
        }
    }

    private void roomHost(QueryInterceptorDatabase host) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.getClass();
        throw null;
    }
}
