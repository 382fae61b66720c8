package app.tasks;

import androidx.room.QueryInterceptorDatabase;
import com.applovin.adview.AppLovinFullscreenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a QueryInterceptorDatabase and 1 an AppLovinFullscreenActivity, and any other value uses
 * the last branch. A wrong target type throws ClassCastException in run().
 */
public final class FullscreenTask implements Runnable {

    public final int kind;
    public final Object target;

    public FullscreenTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                roomHost((QueryInterceptorDatabase) this.target);
                break;
            case 1:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                break;
            default:
                com.applovin.impl.sdk.j_2.n((com.applovin.impl.sdk.j_2) this.target);
                break;
        }
    }

    private void roomHost(QueryInterceptorDatabase host) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.getClass();
        throw null;
    }
}
