/* Stand-in for Google Mobile Ads internals (signature only). */
package internal;

public class AdRequestInfo {
}
