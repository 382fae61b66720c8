/* Stand-in for Google Mobile Ads internals (signature only). */
package o5;

public class b4_2 {
    public static Object a(android.content.Context p0, j2_2 p1) {
        return null;
    }
}
