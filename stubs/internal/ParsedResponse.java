/* Stand-in for Google Mobile Ads' copy of Volley internals (signature only): Response. */
package internal;

public class ParsedResponse {
    public ParsedResponse(Object p0, CacheEntry p1) {
    }
}
