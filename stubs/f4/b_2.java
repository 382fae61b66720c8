/* Stand-in for Play services' getLastLocation call (a device service): the last known fix from
 * android.location.LocationManager, GPS provider first, then network; null when neither has one. */
package f4;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.TaskCompletionSource;

import e6.c_2;

import java.util.function.BiConsumer;

public final class b_2 implements BiConsumer<c_2, TaskCompletionSource<Location>> {
    public final c_2 api;

    public b_2(c_2 api) {
        this.api = api;
    }

    @Override
    public void accept(c_2 client, TaskCompletionSource<Location> source) {
        LocationManager manager = (LocationManager) api.context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            source.setResult(location);
        } catch (SecurityException e) {
            source.setException(e);
        }
    }
}
