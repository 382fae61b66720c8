/*
 * Packages three untyped arguments with an int selector so a two-way static call can run later as
 * a Runnable; run casts the stored objects to the target's parameter types and forwards them
 * unchanged.
 */
package app.callbacks;

import com.applovin.impl.be;
import com.applovin.impl.e9_2;
import com.applovin.impl.p5_2;
import com.applovin.impl.td;
import com.applovin.impl.wq;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // Only 0 is tested; any other kind, such as 1 or 7, falls through to wq.a_2.j.
        switch (this.kind) {
            case 0:
                be.a_2.c((be.a_2) this.first, (be) this.second, (td) this.third);
                return;
            default:
                wq.a_2.j((wq.a_2) this.first, (e9_2) this.second, (p5_2) this.third);
                return;
        }
    }
}
