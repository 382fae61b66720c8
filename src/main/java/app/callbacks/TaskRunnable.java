/*
 * Dispatches to one of four static methods by kind, passing its single target after casting it to
 * the type that branch expects.
 */
package app.callbacks;

import com.applovin.impl.bm;
import com.applovin.impl.rk;
import com.applovin.impl.sm;
import com.applovin.impl.x4_2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 map to bm, rk and sm. Every other value, negatives included, treats the
        // target as an x4_2.
        switch (this.kind) {
            case 0:
                bm.e((bm) this.target);
                return;
            case 1:
                rk.c((rk) this.target);
                return;
            case 2:
                sm.f((sm) this.target);
                return;
            default:
                x4_2.g((x4_2) this.target);
                return;
        }
    }
}
