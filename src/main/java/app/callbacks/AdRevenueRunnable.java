/*
 * Carries a flag and two objects whose types depend on which constructor built the instance. When
 * run, it casts them back and forwards all three to a single static method.
 */
package app.callbacks;

import com.applovin.impl.fc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueRunnable implements Runnable {
    /**
     * Only the constructors set this: 1 for the owner-and-callback form and 0 for the
     * listener-and-ad form. run() relies on that pairing to cast both objects correctly.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public AdRevenueRunnable(com.applovin.impl.x1_2 owner, boolean flag, Runnable callback) {
        this.kind = 1;
        this.flag = flag;
        this.first = owner;
        this.second = callback;
    }

    public AdRevenueRunnable(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
        this.kind = 0;
        this.flag = flag;
        this.first = listener;
        this.second = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                fc.F(this.flag, (MaxAdRevenueListener) this.first, (MaxAd) this.second);
                return;
            // Every kind except 0 lands here, but only the first constructor produces such a
            // value.
            default:
                com.applovin.impl.x1_2.a((com.applovin.impl.x1_2) this.first, this.flag, (Runnable) this.second);
                return;
        }
    }
}
