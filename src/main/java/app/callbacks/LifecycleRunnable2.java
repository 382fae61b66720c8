/*
 * Depending on kind, downcasts its o9_2 target to one of two subtypes and calls that subtype's
 * static method.
 */
package app.callbacks;

import com.applovin.impl.o9_2;
import com.applovin.impl.t9_2;
import com.applovin.impl.w9_2;

public final class LifecycleRunnable2 implements Runnable {
    public final int kind;
    public final o9_2 target;

    public LifecycleRunnable2(o9_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a t9_2 target and any other kind a w9_2. A mismatch throws
        // ClassCastException when run, not when constructed.
        switch (this.kind) {
            case 0:
                t9_2.F((t9_2) this.target);
                return;
            default:
                w9_2.C((w9_2) this.target);
                return;
        }
    }
}
