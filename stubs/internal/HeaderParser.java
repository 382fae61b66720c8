/* Stand-in for Google Mobile Ads' copy of Volley internals (signature only): HttpHeaderParser. */
package internal;

public class HeaderParser {
    /**
     * Always null here; Volley builds an entry unless headers forbid caching.
     */
    public static CacheEntry toCacheEntry(RawResponse p0) {
        return null;
    }
}
