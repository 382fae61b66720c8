package app.callbacks;

import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * Small helper that applies a tint mode to a {@link MenuItem}'s icon.
 */
public final class MenuIconTinter {

    /**
     * Sets the icon tint mode on the given menu item.
     *
     * @param item     the menu item whose icon tint mode should change
     * @param tintMode the {@link PorterDuff.Mode} to apply
     */
    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        // MenuItem.setIconTintMode exists only from API 26, so older platforms fail here.
        item.setIconTintMode(tintMode);
    }
}
