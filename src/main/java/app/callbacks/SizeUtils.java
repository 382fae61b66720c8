/*
 * Holds a size setter whose empty body ignores the qi and both dimensions.
 */
package app.callbacks;

import com.applovin.impl.qi;

/**
 * No-op default implementation.
 */
public final class SizeUtils {

    public static void setSize(qi surfaceLayout, float videoWidth, float videoHeight) {
    }
}
