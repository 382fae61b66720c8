/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk.utils;

public class JsonUtils {
    public static org.json.JSONArray getJSONArray(org.json.JSONObject p0, String p1, org.json.JSONArray p2) {
        return null;
    }
}
