package app.callbacks;

import android.app.Notification;

/**
 * Helper for the Notification.Action.Builder contextual setter.
 */
public final class NotificationActionUtils {

    /**
     * Needs an API level that has contextual actions.
     */
    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }
}
