/*
 * Makes one of four single-argument static calls on the stored target when run, chosen by a
 * selector fixed at construction.
 */
package app.callbacks;

import com.applovin.impl.jb;
import com.applovin.impl.t9_2;
import com.applovin.impl.u9_2;
import com.applovin.impl.wm;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0 calls jb.f, 1 calls t9_2.B, 2 calls u9_2.I, and any other value calls wm.l.
        switch (this.kind) {
            case 0:
                jb.f((jb) this.target);
                return;
            case 1:
                t9_2.B((t9_2) this.target);
                return;
            case 2:
                u9_2.I((u9_2) this.target);
                return;
            default:
                wm.l((wm) this.target);
                return;
        }
    }
}
