/*
 * Makes a one-argument static call from run, choosing the target by the stored selector.
 */
package app.callbacks;

import com.applovin.impl.qr;
import com.applovin.impl.rg;
import com.applovin.impl.sdk.k_2;

public final class LifecycleRunnable implements Runnable {
    public final int kind;
    public final Object first;

    public LifecycleRunnable(Object obj, int i) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final void run() {
        // Kind 0 calls qr.b, kind 1 calls rg.k, and any other value calls k_2.a, each with the
        // single stored object.
        switch (this.kind) {
            case 0:
                qr.b((qr) this.first);
                return;
            case 1:
                rg.k((rg) this.first);
                return;
            default:
                k_2.a((k_2) this.first);
                return;
        }
    }
}
