/* Stand-in for Google Mobile Ads' initialisation status callback (an ad service; not rebuilt): registered with the settings service. */
package adsclient;

public class InitStatusCallback {
    public final AdsSettings settings;

    public InitStatusCallback(AdsSettings settings) {
        this.settings = settings;
    }
}
