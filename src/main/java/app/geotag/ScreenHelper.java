/*
 * Caches the display size in pixels and resizes views in proportion to it, treating sizes as
 * designed for a 1080x1920 screen.
 */
package app.geotag;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class ScreenHelper {
    public static int screenWidth;
    public static int screenHeight;
    public static void loadScreenDimensions(Context context) {
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * loadScreenDimensions must run first, or both fields are 0 and views shrink to size 0. With
     * isWidth true, both sides scale by screen width: width 540 on a 720-pixel-wide screen becomes
     * 720*540/1080 = 360. Multiplying first keeps the int division from truncating the ratio.
     */
    public static void resizeView(View view, int width, int height, boolean isWidth) {
        if (isWidth) {
            view.getLayoutParams().height = (screenWidth * height / 1080);
            view.getLayoutParams().width = (screenWidth * width / 1080);
        } else {
            view.getLayoutParams().height = (screenHeight * height / 1920);
            view.getLayoutParams().width = (screenHeight * width / 1920);
        }
        view.requestLayout();
    }
    public static void enableFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
