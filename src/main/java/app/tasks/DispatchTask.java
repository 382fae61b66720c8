/*
 * Maps kind 0 through 4 to one action on target, with every other value, including 5 and
 * negatives, taking the default. Kind 0 goes to the private roomWorker, 1, 2 and the default call
 * static helpers with target, and 3 and 4 call notifyDataSetChanged on target.
 */
package app.tasks;

import com.applovin.impl.rg;
import com.applovin.impl.se;
import com.applovin.impl.w4_2;
import com.applovin.impl.x4_2;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        // Each branch casts target first, so a target that doesn't match its kind throws
        // ClassCastException before any work is done.
        switch (this.kind) {
            case 0:
                this.roomWorker(this.target);
                break;
            case 1:
                rg.l((rg) this.target);
                break;
            case 2:
                com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) this.target);
                break;
            case 3:
                ((se) this.target).notifyDataSetChanged();
                break;
            case 4:
                ((w4_2) this.target).notifyDataSetChanged();
                break;
            default:
                x4_2.h((x4_2) this.target);
                break;
        }
    }

    private void roomWorker(Object o) {
        Intrinsics.checkNotNull(o);
        Intrinsics.checkNotNullParameter(null, "this$0");
        throw null;
    }
}
