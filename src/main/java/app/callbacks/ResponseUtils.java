/*
 * Answers af.b_2 queries with nulls: getBytes and getResult both return null, and setResponse
 * stores nothing, so callers must expect null results.
 */
package app.callbacks;

import com.applovin.impl.af;
import com.applovin.impl.e9_2;
import com.applovin.impl.ud;

/**
 * Default implementations.
 */
public final class ResponseUtils {

    public static byte[] getBytes(af.b_2 results) {
        return null;
    }

    public static e9_2 getResult(af.b_2 results) {
        return null;
    }

    public static void setResponse(af.b_2 results, ud.b_2 response) {
    }
}
