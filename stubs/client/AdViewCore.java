/* Stand-in for Google Mobile Ads internals (signature only). */
package client;

public class AdViewCore {
    public AdManager adManager;
}
