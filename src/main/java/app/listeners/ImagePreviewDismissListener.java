/*
 * Cancel handler for the image preview's delete dialog. It only dismisses screen.deleteDialog and
 * leaves the image in place, unlike ImagePreviewCloseListener, which deletes first.
 */
package app.listeners;

import android.view.View;

import com.renlavo.gpscameraphoto.activity.ImagePreviewScreen;

// Dismisses the delete confirmation dialog without deleting anything
public final class ImagePreviewDismissListener implements View.OnClickListener
{
    public final ImagePreviewScreen screen;

    public ImagePreviewDismissListener(final ImagePreviewScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View v)
    {
        screen.deleteDialog.dismiss();
    }
}
