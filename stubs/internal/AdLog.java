/* Stand-in for Google Mobile Ads internals (signature only). */
package internal;

public class AdLog {
    public static void logError(String p0, Throwable p1) {
    }

    public static void logMessage(String p0) {
    }
}
