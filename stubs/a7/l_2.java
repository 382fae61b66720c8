/* Stand-in for Google Maps' wrapper of a map-loaded callback (a renderer; not rebuilt). */
package a7;

public final class l_2 {
    public final GoogleMap.a_2 a;

    public l_2(GoogleMap.a_2 callback) {
        this.a = callback;
    }
}
