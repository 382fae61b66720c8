package app.store;

import android.content.Context;

import app.geotag.PreferenceStore;

/**
 * Whether an address has been fetched and saved: the "isFetched" value that
 * SystemUiHelper.saveLocationToPrefs writes.
 */
public final class AddressStore {

    /**
     * The result is cast to Boolean and unboxed, so the stored or default value must be a Boolean.
     */
    public static boolean isFetched(Context context) {
        return (Boolean) PreferenceStore.getInstance(context).getValue(false, "isFetched");
    }
}
