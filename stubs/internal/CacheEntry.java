/* Stand-in for Google Mobile Ads' copy of Volley internals (signature only): Cache.Entry. */
package internal;

public class CacheEntry {
}
