/*
 * Implements two callbacks: a() delegates to EmptyCallbacks.noOp and does nothing. Bundle parsing
 * uses l6_2.f_2.b for type 1 and qh.b_2.b for any other value, 0 included.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.impl.a7_2;
import com.applovin.impl.l6_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.qh;

public final class TaskCallbacks implements a7_2.b_2, o2_2.a_2 {

    public final int type;

    public TaskCallbacks(int type) {
        this.type = type;
    }

    @Override
    public void a() {
        EmptyCallbacks.noOp();
    }

    @Override
    public o2_2 a(Bundle bundle) {
        switch (type) {
            case 1: {
                return l6_2.f_2.b(bundle);
            }
            default:
                return qh.b_2.b(bundle);
        }
    }
}
