/* Stand-in for Google Mobile Ads internals (signature only). */
package internal;

public class NetworkLogger {
    public static boolean isEnabled() {
        return false;
    }

    public void log(String p0, BodyLogEntry p1) {
    }
}
