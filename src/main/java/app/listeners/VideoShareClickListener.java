/*
 * Shares the previewed video through a chooser. It turns the file path into a content URI under
 * the app's FileProvider authority and grants read permission to the receiving app. A delayed
 * runnable re-enables the share button, which blocks repeated taps in the meantime.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.core.content.FileProvider;

import com.renlavo.gpscameraphoto.activity.VideoPreviewScreen;

import java.io.File;

// Opens the Android share sheet with the video file attached via FileProvider.
// Disables the share button for two seconds.
public final class VideoShareClickListener implements View.OnClickListener
{
    public final VideoPreviewScreen screen;

    public VideoShareClickListener(final VideoPreviewScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View v)
    {
        screen.binding.shareButton.setEnabled(false);

        final Uri videoUri = Uri.parse(screen.videoUri);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");

        // Only the path of the parsed URI is used. The file must sit in a location the provider is
        // configured to share, or getUriForFile throws IllegalArgumentException.
        File videoFile = new File(videoUri.getPath());
        intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(screen, "com.gpscamera.mapgeotag.photolocation.timestamp.provider",
                        videoFile));

        // Without this flag the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        screen.startActivity(
Intent.createChooser(intent, "Share Video"));

        // Re-enable the share button after 2 seconds
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public final void run()
            {
                // new Handler() binds to the looper of the thread that ran onClick, the main
                // thread, so changing the view here is allowed.
                screen.binding.shareButton.setEnabled(true);
            }
        }, 2000L);
    }
}
