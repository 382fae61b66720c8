/* Stand-in for Google Mobile Ads internals (signature only): log. */
package p6;

public class v30 {
    public static void b(String p0) {
    }

    public static void i(String p0, Throwable p1) {
    }
}
