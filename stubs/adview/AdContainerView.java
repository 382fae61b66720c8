/* Stand-in for Google Mobile Ads internals (signature only): BaseAdView. */
package adview;

public class AdContainerView {
    public client.AdViewCore core;

    /**
     * Null in this stub; a real View returns its Context.
     */
    public android.content.Context getContext() {
        return null;
    }
}
