/* Stand-in for Google Mobile Ads internals (signature only): flags. */
package p6;

public class ik {
    public static Object I8;

    public static void b(android.content.Context p0) {
    }
}
