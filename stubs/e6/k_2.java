/* Stand-in for Google Maps' BitmapDescriptorFactory holder (a renderer; not rebuilt): the factory
 * that MapsInitializer sets up. */
package e6;

public final class k_2 {
    public static w6.f_2 b;
}
