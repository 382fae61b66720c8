/* Stand-in for Google Maps' MarkerOptions (a renderer; not rebuilt): position a, title c, icon f. */
package c7;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions {
    public LatLng a;
    public String c;
    public w1.a_2 f;

    /**
     * Keeps a null position; Google Maps' MarkerOptions throws IllegalArgumentException instead.
     */
    public MarkerOptions position(LatLng latLng) {
        a = latLng;
        return this;
    }
}
