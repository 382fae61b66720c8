package p4;

import android.util.Log;

import java.io.IOException;

import app.address.LocationAddress;
import app.geotag.AppState;
import app.geotag.PreferenceStore;
import app.geotag.StringFormatter;
import app.geotag.SystemUiHelper;

/**
 * Receives MainActivity's address fix. MainActivity saves the prefs before the fix arrives, so the
 * fix is saved here, under the keys saveLocationToPrefs writes.
 */
public final class AddressCallback implements SystemUiHelper.LocationCallback {

    /**
     * AppState is filled first because the store writes below read their values back from
     * AppState.
     */
    @Override
    public void onAddressFound(LocationAddress address) {
        AppState.latitude = address.latitude;
        AppState.longitude = address.longitude;
        AppState.address = address.address;
        AppState.city = address.city;
        AppState.state = address.state;
        AppState.country = address.country;
        AppState.postalCode = address.postalCode;
        AppState.isFetched = true;

        // MainActivity loaded the prefs through this store before asking, so it exists.
        PreferenceStore store = PreferenceStore.instance;
        store.putValue(AppState.latitude, "latitude");
        store.putValue(AppState.longitude, "longitude");
        store.putValue(AppState.city, "city");
        store.putValue(AppState.state, "state");
        store.putValue(AppState.country, "country");
        store.putValue(AppState.address, "address");
        store.putValue(AppState.postalCode, "postalCode");
        store.putValue(AppState.isFetched, "isFetched");

        // The weather fetched before this fix was for another place: fetch it for this one now.
        AppState.lastUpdateTime = 0;
        // A failed weather call is only logged. The address and the prefs written above stay.
        try {
            StringFormatter.refreshWeatherIfStale();
        } catch (IOException e) {
            Log.e("TAG22", "onAddressFound: weather refresh failed", e);
        }
    }

    /**
     * Leaves AppState and the prefs untouched, so the last saved location stays in use.
     */
    @Override
    public void onAddressError() {
        Log.d("TAG22", "onAddressError: no address for the location fix");
    }
}
