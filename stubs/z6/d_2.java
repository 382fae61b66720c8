/* Stand-in for Play services' request-location-updates call (a device service): asks
 * android.location.LocationManager for updates (GPS for high accuracy when enabled, else the
 * network provider) on the holder's looper and hands each fix to the LocationCallback as a
 * LocationResult, until z6.e_2 removes them. */
package z6;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import e6.c_2;
import f6.g_2;
import v6.q;

import java.util.Collections;
import java.util.function.BiConsumer;

public final class d_2 implements BiConsumer<c_2, TaskCompletionSource<Void>> {
    public final a_2 client;
    public final e_2 unregister;
    public final b_2 callback;
    public final q request;
    public final g_2<?> holder;

    public d_2(a_2 client, e_2 unregister, b_2 callback, q request, g_2<?> holder) {
        this.client = client;
        this.unregister = unregister;
        this.callback = callback;
        this.request = request;
        this.holder = holder;
    }

    @Override
    public void accept(c_2 api, TaskCompletionSource<Void> source) {
        LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        String provider = request.a.b_4 == 100 && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location -> callback.a(new LocationResult(Collections.singletonList(location)));
        unregister.listener = listener;
        try {
            // Asks for every fix at once, ignoring the request's interval, which fused location
            // updates follow.
            manager.requestLocationUpdates(provider, 0L, 0f, listener, holder.a);
            source.setResult(null);
        } catch (SecurityException | IllegalArgumentException e) {
            unregister.listener = null;
            source.setException(e);
        }
    }
}
