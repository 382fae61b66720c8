/* Stand-in for Google Mobile Ads internals (signature only). */
package app.ads;

public class UrlResponseFuture extends internal.SettableResult {
}
