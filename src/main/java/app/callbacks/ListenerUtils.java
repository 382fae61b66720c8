/*
 * Offers an attach hook that does nothing with the i2_2.f_2 it receives.
 */
package app.callbacks;

/**
 * No-op default implementation.
 */
public final class ListenerUtils {

    public static void attach(com.applovin.impl.i2_2.f_2 adLoadListener) {
    }
}
