/* Stand-in for Google Maps' MapsInitializer (a renderer; not rebuilt): sets up the bitmap descriptor
 * factory that marker icons are made with. */
package a7;

import android.content.Context;

public final class MapsInitializer {
    public static synchronized void initialize(Context context) {
        if (e6.k_2.b == null) {
            e6.k_2.b = new w6.f_2();
        }
    }
}
