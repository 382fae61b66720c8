/* Stand-in for Google Maps' CameraUpdateFactory (a renderer; not rebuilt). */
package g5;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    /**
     * Needs no map setup here, unlike Google Maps, which throws first.
     */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
