/* Stand-in for Google Mobile Ads internals (signature only). */
package internal;

public class CrashReporter {
    public static CrashReporter forContext(android.content.Context p0) {
        return null;
    }

    public void report(String p0, Throwable p1) {
    }
}
