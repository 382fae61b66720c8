/*
 * Builds and shows a new delete-confirmation dialog on each click of the video preview's delete
 * control. It inflates the video_delete_dialog layout through data binding and sizes three of its
 * views with ScreenHelper. The delete button goes to VideoDeleteConfirmListener, which deletes the
 * video and dismisses this same dialog. The close button goes to DialogDismissListener.
 */
package app.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.renlavo.gpscameraphoto.activity.VideoPreviewScreen;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import app.geotag.ScreenHelper;
import app.binding.AbstractImageDeleteDialogBinding;

// Opens a styled delete-confirmation dialog and wires it to VideoDeleteConfirmListener
// for confirm and DialogDismissListener for cancel
public final class VideoDeleteClickListener implements View.OnClickListener
{
    public final VideoPreviewScreen screen;

    public VideoDeleteClickListener(final VideoPreviewScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View v)
    {
        // Full-screen themed dialog
        final Dialog dialog = new Dialog(screen.activity, R.style.ThemeGpsMapCamera);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
        // requestWindowFeature must be called before setContentView, or Android throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final LayoutInflater layoutInflater = screen.getLayoutInflater();
        final AbstractImageDeleteDialogBinding abstractImageDeleteDialogBinding =
                DataBindingUtil.inflate(
                        layoutInflater, R.layout.video_delete_dialog, null, false);

        // The binding was inflated with no parent and not attached, so the dialog's content is
        // that root alone.
        dialog.setContentView(abstractImageDeleteDialogBinding.getRoot());
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Fixed sizes for the dialog body, close button and delete button
        ScreenHelper.resizeView(abstractImageDeleteDialogBinding.imageDeleteDialog, 755, 485, true);
        ScreenHelper.resizeView(abstractImageDeleteDialogBinding.closeDialog, 75, 75, true);
        ScreenHelper.resizeView(abstractImageDeleteDialogBinding.delete, 635, 125, true);

        // The dialog is passed along so the confirm handler can dismiss it after the video is
        // deleted.
        abstractImageDeleteDialogBinding.delete.setOnClickListener(
                new VideoDeleteConfirmListener(screen, dialog));
        abstractImageDeleteDialogBinding.closeDialog.setOnClickListener(
                new DialogDismissListener(dialog));

        // The dialog is shown only after both buttons have listeners, so every click on them is
        // handled.
        dialog.show();
    }
}
