/*
 * Supplies a token setter whose empty body ignores the builder, track id and callback.
 */
package app.callbacks;

import com.applovin.impl.ae;

/**
 * No-op default implementation.
 */
public final class AdTokenUtils {

    public static void setToken(com.applovin.impl.z6_2 adTokenBuilder, int trackId, ae.a_2 callback) {
    }
}
