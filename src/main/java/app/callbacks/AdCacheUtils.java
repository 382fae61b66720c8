/*
 * Offers a cache-flag setter whose empty body changes nothing.
 */
package app.callbacks;

import com.applovin.impl.a8_2;

/**
 * No-op default implementation.
 */
public final class AdCacheUtils {

    public static void setCached(a8_2 cacheState, boolean cached) {
    }
}
