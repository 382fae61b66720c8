/*
 * On click, deletes the screen's previewed image and then dismisses the screen's delete dialog.
 */
package app.listeners;

import android.view.View;

import com.renlavo.gpscameraphoto.activity.ImagePreviewScreen;

// Confirms deletion of the previewed image file and dismisses the confirmation dialog
public final class ImagePreviewCloseListener implements View.OnClickListener
{
    public final ImagePreviewScreen screen;

    public ImagePreviewCloseListener(final ImagePreviewScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View v)
    {
        try
        {
            screen.deleteImage();
        }
        catch (Throwable e)
        {
            // Any failure, checked or not, is rethrown unchecked. The dismiss below is then
            // skipped, so the dialog stays open when deletion fails.
            throw new RuntimeException(e);
        }
        screen.deleteDialog.dismiss();
    }
}
