/*
 * Groups three methods that take a g8_2; each body is empty, so enabling, preparing or releasing
 * through them changes no state.
 */
package app.callbacks;

import com.applovin.impl.g8_2;

/**
 * No-op default implementations.
 */
public final class AdStateUtils {

    public static void setEnabled(g8_2 adState, boolean enabled) {
    }

    public static void prepare(g8_2 adState) {
    }

    public static void release(g8_2 adState) {
    }
}
