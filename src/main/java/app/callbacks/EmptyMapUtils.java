package app.callbacks;

import com.applovin.impl.h5_2;

import java.util.Collections;
import java.util.Map;

/**
 * Default implementation returning an empty map.
 */
public final class EmptyMapUtils {

    /**
     * Ignores the data and always returns the shared immutable empty map.
     */
    public static Map emptyMap(h5_2 data) {
        return Collections.emptyMap();
    }
}
