/* Stand-in for Play services' LocationCallback (a device service): a(result) = onLocationResult. */
package z6;

import com.google.android.gms.location.LocationResult;

public abstract class b_2 {
    public void a(LocationResult result) {
    }
}
