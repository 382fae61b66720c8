/*
 * Dismisses the dialog passed to its constructor on click; SettingActivity attaches it to the date
 * format dialog's close button.
 */
package com.renlavo.gpscameraphoto.activity;

import android.app.Dialog;
import android.view.View;

public final class DateFormatDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DateFormatDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
