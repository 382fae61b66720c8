package app.listeners;

import android.media.MediaPlayer;

import com.renlavo.gpscameraphoto.activity.VideoPreviewScreen;

// Resets the player to the start and pauses when the video reaches its end
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final VideoPreviewScreen screen;

    public VideoCompletionListener(final VideoPreviewScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer)
    {
        // Seek before pausing so the view rests on the first frame, ready to replay from the
        // start.
        screen.binding.videoView.seekTo(0);
        screen.binding.videoView.pause();
    }
}
