/*
 * Defers one of two static calls until it runs, passing a stored target that is cast to the type
 * that call expects. An integer kind, fixed at construction, picks the call.
 */
package app.callbacks;

import com.applovin.impl.o9_2;
import com.applovin.impl.rg;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 picks the first call, and every other value, negatives included, picks the
        // second. A target of the wrong type fails with ClassCastException only when run, not at
        // construction.
        switch (this.kind) {
            case 0:
                o9_2.h((o9_2) this.target);
                return;
            default:
                rg.u((rg) this.target);
                return;
        }
    }
}
