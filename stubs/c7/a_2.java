/* Stand-in for Google Maps' Marker (a renderer; not rebuilt): position, title, icon and tag. */
package c7;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    public final Delegate a = new Delegate();
    public final LatLng position;
    public final String title;
    public final w1.a_2 icon;
    public Object tag;

    public a_2(MarkerOptions options) {
        position = options.a;
        title = options.c;
        icon = options.f;
    }

    /** The marker's delegate, which the callers reach through field a. */
    public final class Delegate {
        /** setTag. */
        public void u0(n6.d_2<?> wrapped) throws RemoteException {
            tag = wrapped.value;
        }
    }
}
