/* Stand-in for Google Maps' GoogleMap (a renderer; not rebuilt): keeps the map type, the markers,
 * the camera target and the listeners; nothing is drawn. */
package a7;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    /** Map-loaded callback. */
    public interface a_2 {
        void b();
    }

    /** Marker-click listener; true when it has handled the click. */
    public interface b_3 {
        boolean onMarkerClick(c7.a_2 marker);
    }

    public final Delegate a = new Delegate();
    public int mapType = 1;
    public final List<c7.a_2> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public b_3 markerClickListener;
    public a_2 loadedCallback;

    public c7.a_2 addMarker(c7.MarkerOptions options) {
        c7.a_2 marker = new c7.a_2(options);
        markers.add(marker);
        return marker;
    }

    /** moveCamera. */
    public void b(CameraUpdate update) {
        cameraTarget = update.target;
    }

    /** A tap on marker: goes to the marker-click listener, if one is set. */
    public boolean clickMarker(c7.a_2 marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** The map's delegate, which the callers reach through field a. */
    public final class Delegate {
        public void setMapType(int type) throws RemoteException {
            mapType = type;
        }

        /**
         * Only markers are emptied here, whereas Google Maps' GoogleMap.clear also removes
         * polylines, polygons, circles and overlays.
         */
        public void clear() throws RemoteException {
            markers.clear();
        }

        /** setOnMarkerClickListener. */
        public void E3(f_2 listener) throws RemoteException {
            markerClickListener = listener.a;
        }

        /** setOnMapLoadedCallback: there is nothing to render, so the map is loaded and the callback runs next. */
        public void J3(l_2 callback) throws RemoteException {
            loadedCallback = callback.a;
            new Handler(Looper.getMainLooper()).post(callback.a::b);
        }
    }
}
