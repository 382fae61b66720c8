/*
 * Handles a location result from a live location request. It first passes itself to the shared
 * SystemUiHelper.locationClient, then reverse-geocodes the newest location in the result, or
 * reports an address error when the result holds none.
 */
package app.geotag;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

public final class LocationResultHandler extends z6.b_2 {
    public final Context context;
    public final SystemUiHelper.LocationCallback callback;

    public LocationResultHandler(Context context, SystemUiHelper.LocationCallback callback) {

        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void a(LocationResult locationResult) {
        SystemUiHelper.locationClient.c(this);
        // A null result triggers neither callback method.
        if (locationResult != null) {
            // Takes the last entry of the location list; with three entries, the third is used. An
            // empty list gives null.
            Location location = locationResult.b.isEmpty() ? null : locationResult.b.get(locationResult.b.size() - 1);
            if (location != null) {
                SystemUiHelper.reverseGeocode(context, location.getLatitude(), location.getLongitude(), callback);
            } else {
                callback.onAddressError();
            }
        }
    }
}
