/*
 * Dispatches on kind. Kind 0 resets and closes state held by an androidx.room.c_2 target, kind 1
 * and every other kind pass target to a static helper, and any Throwable, including the checked
 * exception close() can throw, leaves run() unwrapped.
 */
package app.tasks;

import java.io.Closeable;
import java.util.Arrays;

public final class CloseTask implements Runnable {

    public final int kind;
    public final Object target;

    public CloseTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    androidx.room.c_2 tracker = (androidx.room.c_2) this.target;
                    // Holding l across the flag reset and the close keeps them together for any
                    // other code that synchronizes on l.
                    synchronized (tracker.l) {
                        tracker.g = false;
                        androidx.room.c_2.b_2 tableTracker = tracker.i;
                        synchronized (tableTracker) {
                            // Every entry of b is cleared and d is set; for example, a b of length
                            // 3 becomes {false, false, false}.
                            Arrays.fill(tableTracker.b, false);
                            tableTracker.d = true;
                        }
                        Closeable closeable = tracker.h;
                        // A null h is skipped, so the reset still happens when there is nothing to
                        // close.
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                }
                break;
                case 1:
                    com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) this.target);
                    break;
                default:
                    com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.target);
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only tells Java that run()
            // ends on this path.
            throw rethrow(thrown);
        }
    }

    // Lets the checked exception from close() propagate unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
