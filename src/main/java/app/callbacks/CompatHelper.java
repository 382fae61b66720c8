package app.callbacks;

import android.media.AudioAttributes;

/**
 * Both calls exist only from Android API 29, so callers must check the platform level first.
 */
public final class CompatHelper {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void setClippedToScreen(Popups.ClippablePopupWindow popup) {
        popup.setIsClippedToScreen(true);
    }
}
