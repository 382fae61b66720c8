/* Stand-in for Google Maps' CameraUpdate (a renderer; not rebuilt): the point the camera is moved to. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;

    public CameraUpdate(LatLng target) {
        this.target = target;
    }
}
