/*
 * Supplies three a7_2 hooks: createHandler ignores all its arguments and returns the shared
 * a7_2.b_2.a, while prepare and release do nothing.
 */
package app.callbacks;

import android.os.Looper;

import com.applovin.impl.a7_2;
import com.applovin.impl.e9_2;

/**
 * Default implementations for a7_2 callbacks.
 */
public final class LooperUtils {

    public static a7_2.b_2 createHandler(
            a7_2 target,
            Looper looper,
            com.applovin.impl.z6_2.a_2 callback,
            e9_2 closeCallback) {
        // Every caller gets this same instance.
        return a7_2.b_2.a;
    }

    public static void prepare(a7_2 target) {
        // no-op
    }

    public static void release(a7_2 target) {
        // no-op
    }
}
