/*
 * Holds a listener-binding method with an empty body, so calling it has no effect.
 */
package app.callbacks;

import com.applovin.impl.e9_2;

/**
 * No-op default implementation.
 */
public final class AdListenerUtils {

    public static void bindListener(com.applovin.impl.q1_2 channel, e9_2 listener) {
    }
}
