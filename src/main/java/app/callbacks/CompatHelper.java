/*
 * Static wrappers around two newer platform setters: audio capture policy and popup screen
 * clipping.
 */
package app.callbacks;

import android.media.AudioAttributes;
import android.widget.PopupWindow;

public final class CompatHelper {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void setClippedToScreen(PopupWindow popup) {

        // Always passes true, so callers cannot request unclipped placement through this helper.
        popup.setIsClippedToScreen(true);
    }
}
