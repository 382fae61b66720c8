/*
 * Works like LifecycleRunnable2 but for two other o9_2 subtypes: kind selects which downcast and
 * static call run() performs.
 */
package app.callbacks;

import com.applovin.impl.o9_2;
import com.applovin.impl.p9_2;
import com.applovin.impl.u9_2;

public final class ReleaseRunnable2 implements Runnable {
    public final int kind;
    public final o9_2 target;

    public ReleaseRunnable2(o9_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 requires a p9_2 target and anything else a u9_2. The cast happens only when run.
        switch (this.kind) {
            case 0:
                p9_2.A((p9_2) this.target);
                return;
            default:
                u9_2.B((u9_2) this.target);
                return;
        }
    }
}
