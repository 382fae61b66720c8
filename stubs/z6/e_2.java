/* Stand-in for Play services' remove-location-updates call (a device service): stops the
 * LocationManager updates that z6.d_2 started for the same listener holder. */
package z6;

import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.tasks.TaskCompletionSource;

import e6.c_2;
import f6.g_2;

import java.util.function.BiConsumer;

public final class e_2 implements BiConsumer<c_2, TaskCompletionSource<Boolean>> {
    public final a_2 client;
    public final g_2<?> holder;
    /** The LocationManager listener z6.d_2 registered; null until then. */
    public LocationListener listener;

    public e_2(a_2 client, g_2<?> holder) {
        this.client = client;
        this.holder = holder;
    }

    @Override
    public void accept(c_2 api, TaskCompletionSource<Boolean> source) {
        if (listener != null) {
            ((LocationManager) client.context.getSystemService(android.content.Context.LOCATION_SERVICE)).removeUpdates(listener);
            listener = null;
        }
        source.setResult(true);
    }
}
