/*
 * Provides a value setter whose empty body leaves the lc untouched.
 */
package app.callbacks;

import com.applovin.impl.lc;

/**
 * No-op default implementation.
 */
public final class LongValueUtils {

    public static void setValue(lc smoothedValueChecker, long indexInPeriod) {
    }
}
