/*
 * Wraps the "MyPreferences" file in a lazily created singleton whose get and put choose the
 * storage method from the runtime type of the value passed. Doubles, which SharedPreferences can't
 * hold, are stored as their 64-bit pattern under a long key and converted back on read.
 * SystemUiHelper uses it to save and restore location and display fields.
 */
package app.geotag;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    public static PreferenceStore instance;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
    }

    /**
     * The first call's context opens the file, and later calls reuse that instance whatever
     * context they pass.
     */
    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    /**
     * The type comes from defaultValue, so it must match how the key was written; for example, a
     * String default on a key stored as an int makes SharedPreferences throw ClassCastException. A
     * null default or an unlisted type returns the default unchanged.
     */
    public final Object getValue(Object defaultValue, String key) {
        if (defaultValue instanceof String) {
            return preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Double) {
            // A missing key returns the default's own bits; 0.0 has bits 0, so the result is 0.0.
            long longValue = preferences.getLong(key, Double.doubleToLongBits((Double) defaultValue));
            return Double.longBitsToDouble(longValue);
        }
        return defaultValue;
    }

    /**
     * A null value or an unlisted type matches no branch and writes nothing. apply saves
     * asynchronously.
     */
    public final void putValue(Object value, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value).apply();
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value).apply();
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value).apply();
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value).apply();
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value).apply();
        } else if (value instanceof Double) {
            editor.putLong(key, Double.doubleToRawLongBits((Double) value)).apply();
        }
        editor.apply();
    }
}
