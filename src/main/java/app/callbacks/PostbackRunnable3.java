/*
 * Chooses among three static calls by kind. Kind 0 sends a postback listener and a string, kind 1
 * an lg object and a string, and any other value a z6_2.a_2 with a z6_2.
 */
package app.callbacks;

import com.applovin.impl.fc;
import com.applovin.impl.lg;
import com.applovin.sdk.AppLovinPostbackListener;

public final class PostbackRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostbackRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                fc.C((AppLovinPostbackListener) this.first, (String) this.second);
                return;
            case 1:
                lg.c((lg) this.first, (String) this.second);
                return;
            default:
                // Every kind except 0 and 1 lands here. An unexpected code fails with
                // ClassCastException if the stored objects do not fit these types.
                com.applovin.impl.z6_2.a_2.b((com.applovin.impl.z6_2.a_2) this.first, (com.applovin.impl.z6_2) this.second);
                return;
        }
    }
}
