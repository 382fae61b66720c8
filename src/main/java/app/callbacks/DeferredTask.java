/*
 * Runs one of two static calls with two stored arguments. Unlike most sibling runnables, the
 * constructor takes the selector first.
 */
package app.callbacks;

import com.applovin.impl.eg;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 calls eg.a; every other value calls z6_2.a_2.c.
        switch (this.kind) {
            case 0:
                eg.a((eg) this.first, (eg.c_2) this.second);
                return;
            default:
                com.applovin.impl.z6_2.a_2.c((com.applovin.impl.z6_2.a_2) this.first, (com.applovin.impl.z6_2) this.second);
                return;
        }
    }
}
