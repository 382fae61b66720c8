/* Stand-in for Google Maps' wrapper of a marker-click listener (a renderer; not rebuilt). */
package a7;

public final class f_2 {
    public final GoogleMap.b_3 a;

    public f_2(GoogleMap.b_3 listener) {
        this.a = listener;
    }
}
