package app.navigation;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Banner and interstitial glue shared by every screen. The app names no ad source for banners or
 * interstitials, so the banner frames stay hidden and the gate lets the caller go on at once.
 */
public final class TransitionHelper {

    /**
     * All three frames are set to GONE and the activity is not used, so nothing takes banner
     * space.
     */
    public static void showBanner(Activity activity, RelativeLayout admobBannerFrame, LinearLayout bannerContainer, FrameLayout qurekaFrame) {
        admobBannerFrame.setVisibility(View.GONE);
        bannerContainer.setVisibility(View.GONE);
        qurekaFrame.setVisibility(View.GONE);
    }

    /**
     * Calls back at once on the calling thread. A null callback throws NullPointerException.
     */
    public static void proceed(Activity activity, NavigationCallback callback) {
        callback.onProceed();
    }

    public static void applyTransition(Activity activity) {
    }
}
