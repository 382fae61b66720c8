/* Stand-in for Google Mobile Ads internals (signature only): SettableFuture. */
package internal;

public class SettableResult {
    /**
     * Ignores the value and gives false; SettableFuture gives true on first set.
     */
    public boolean set(Object p0) {
        return false;
    }
}
