/*
 * A click handler that dismisses the dialog given at construction. VideoDeleteClickListener uses
 * it for the close button of its confirmation dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

// Simply dismisses the supplied dialog on click
public final class DialogDismissListener implements View.OnClickListener
{
    public final Dialog dialog;

    public DialogDismissListener(final Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v)
    {
        dialog.dismiss();
    }
}
