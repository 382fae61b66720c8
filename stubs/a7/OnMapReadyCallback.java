/* Stand-in for Google Maps' OnMapReadyCallback (a renderer; not rebuilt). */
package a7;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
