/*
 * Confirm handler for the dialog built by VideoDeleteClickListener. It deletes the screen's video
 * and then dismisses that dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.renlavo.gpscameraphoto.activity.VideoPreviewScreen;

// Deletes the previewed video file and dismisses the confirmation dialog
public final class VideoDeleteConfirmListener implements View.OnClickListener
{
    public final VideoPreviewScreen screen;
    public final Dialog dialog;

    public VideoDeleteConfirmListener(final VideoPreviewScreen screen, final Dialog dialog)
    {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v)
    {
        try
        {
            screen.deleteVideo();
        }
        catch (Throwable e)
        {
            // Any throwable from deletion is wrapped in a RuntimeException. The dismiss is then
            // skipped, so the dialog stays up when deletion fails.
            throw new RuntimeException(e);
        }
        dialog.dismiss();
    }
}
