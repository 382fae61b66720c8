/* Stand-in for Google Mobile Ads internals (signature only): crash reporter. */
package p6;

public class jy {
    public static jy a(android.content.Context p0) {
        return null;
    }

    public void c(String p0, Throwable p1) {
    }
}
