/* Stand-in for Play services' FusedLocationProviderClient (a device service): fixes come from
 * android.location.LocationManager (see f4.b_2 and z6.d_2); c(callback) = removeLocationUpdates. */
package z6;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import e6.c_2;
import f6.g_2;

public class a_2 extends c_2 {

    public a_2(Context context) {
        super(context);
    }

    public Task<Boolean> c(b_2 callback) {
        return h.f(new g_2.a_2<>(callback, b_2.class.getSimpleName()), this);
    }
}
