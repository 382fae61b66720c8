package app.callbacks;

import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a JSON array from an object, falling back to an empty array.
 */
public final class JsonArrayUtils {

    /**
     * A missing key yields a new empty array rather than null.
     */
    public static JSONArray getJsonArray(JSONObject json, String key) {
        return JsonUtils.getJSONArray(json, key, new JSONArray());
    }
}
