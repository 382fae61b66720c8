/*
 * Sends target to one handler chosen by kind: the private roomHost, a static method on
 * exoplayer2.ui.b_2, or a static method on network.b_2.
 */
package app.tasks;

import androidx.room.QueryInterceptorDatabase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a QueryInterceptorDatabase, and 1 an exoplayer2.ui.b_2. Any other value casts target to
 * network.b_2, so target must match kind.
 */
public final class ShowTask implements Runnable {

    public final int kind;
    public final Object target;

    public ShowTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        // The cast comes before each call, so a target of the wrong type throws ClassCastException
        // and no handler runs; a null target passes the cast.
        switch (this.kind) {
            case 0:
                roomHost((QueryInterceptorDatabase) this.target);
                break;
            case 1:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.target);
                break;
            default:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                break;
        }
    }

    private void roomHost(QueryInterceptorDatabase host) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.getClass();
        throw null;
    }
}
