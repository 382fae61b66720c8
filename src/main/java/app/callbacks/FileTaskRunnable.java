/*
 * Stores four arguments and a selector and, when run, casts and forwards them to one of two static
 * methods. Kind 0 calls be.a_2.d. Any other value calls sdk c_2.a, which takes a File second, so
 * the constructor's second object must be a File on that path.
 */
package app.callbacks;

import com.applovin.impl.be;
import com.applovin.impl.mc;
import com.applovin.impl.td;

import java.io.File;

public final class FileTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FileTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                be.a_2.d((be.a_2) this.first, (be) this.second, (mc) this.third, (td) this.fourth);
                return;
            default:
                com.applovin.impl.sdk.c_2.a((com.applovin.impl.sdk.c_2) this.first, (File) this.second, (com.applovin.impl.sdk.c_2.c_3) this.third, (com.applovin.impl.sdk.c_2.a_2) this.fourth);
                return;
        }
    }
}
