/*
 * Answers two ae queries with fixed values: isEnabled reports true for every input and getSettings
 * always yields null, so callers must handle null.
 */
package app.callbacks;

import com.applovin.impl.ae;
import com.applovin.impl.fo;

/**
 * Default implementations.
 */
public final class AdTrackingUtils {

    public static boolean isEnabled(ae adObject) {
        return true;
    }

    public static fo getSettings(ae bundle) {
        return null;
    }
}
