/*
 * Holds two arguments and a selector, which the constructor takes first, and on run casts them for
 * one of four static calls. The selector is final, so each instance always makes the same call.
 */
package app.callbacks;

import com.applovin.impl.fc;
import com.applovin.impl.m5_2;
import com.applovin.impl.o9_2;
import com.applovin.impl.sdk.q;
import com.applovin.impl.wq;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 calls fc.k, 1 calls o9_2.d, 2 calls q.c, and any other value calls wq.a_2.c.
        switch (this.kind) {
            case 0:
                fc.k((AppLovinBidTokenCollectionListener) this.first, (String) this.second);
                return;
            case 1:
                o9_2.d((com.applovin.impl.adview.g_2) this.first, (Runnable) this.second);
                return;
            case 2:
                q.c((q) this.first, (String) this.second);
                return;
            default:
                wq.a_2.c((wq.a_2) this.first, (m5_2) this.second);
                return;
        }
    }
}
