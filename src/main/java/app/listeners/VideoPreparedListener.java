package app.listeners;

import android.media.MediaPlayer;

import com.renlavo.gpscameraphoto.activity.VideoPreviewScreen;

// Called by MediaPlayer once the video is ready to render; kicks off playback immediately
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
    public final VideoPreviewScreen screen;

    public VideoPreparedListener(final VideoPreviewScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer)
    {
        // Starts the screen's VideoView, not the MediaPlayer argument, so binding must be set
        // before preparation completes.
        screen.binding.videoView.start();
    }
}
