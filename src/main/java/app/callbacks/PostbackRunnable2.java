/*
 * Stores three arguments and a selector and, on run, casts them for one of two static calls. Kind
 * 0 passes an e_2 and an AppLovinPostbackListener to qr.f; any other value passes an sdk ad b_2
 * and a c_2.b_2 to c_2.b.
 */
package app.callbacks;

import com.applovin.impl.qr;
import com.applovin.sdk.AppLovinPostbackListener;

public final class PostbackRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PostbackRunnable2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                qr.f((qr) this.first, (com.applovin.impl.sdk.network.e_2) this.second, (AppLovinPostbackListener) this.third);
                return;
            default:
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) this.first, (com.applovin.impl.sdk.ad.b_2) this.second, (com.applovin.impl.sdk.c_2.b_2) this.third);
                return;
        }
    }
}
