package app.callbacks;

import android.view.View;

/**
 * Sets a view's autofill importance.
 */
public final class AutofillUtils {

    /**
     * The mode must be a View autofill importance constant.
     */
    public static void setImportantForAutofill(int mode, View view) {
        view.setImportantForAutofill(mode);
    }
}
