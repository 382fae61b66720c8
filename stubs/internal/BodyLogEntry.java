/* Stand-in for Google Mobile Ads internals (signature only). */
package internal;

public class BodyLogEntry {
    public BodyLogEntry(byte[] p0, int p1) {
    }
}
