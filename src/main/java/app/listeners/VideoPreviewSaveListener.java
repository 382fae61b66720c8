package app.listeners;

import com.renlavo.gpscameraphoto.activity.VideoPreviewScreen;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.callbacks.UtilityBridge;
import flow.FlowException;
import flow.FlowInfo;
import flow.FlowLauncher;

// On success, launches the flow with the task's result and attaches a UtilityBridge
// listener; on failure reads the error code from the exception
public final class VideoPreviewSaveListener implements OnCompleteListener
{
    public final VideoPreviewScreen screen;
    public final FlowLauncher uploader;

    public VideoPreviewSaveListener(final VideoPreviewScreen screen, final FlowLauncher uploader)
    {
        this.screen = screen;
        this.uploader = uploader;
    }

    @Override
    public final void onComplete(final Task task)
    {
        final int defaultType = VideoPreviewScreen.DEFAULT_TYPE;

        if (task.isSuccessful())
        {
            // The result must be a FlowInfo; UtilityBridge receives the completion of the launched
            // flow.
            uploader.launchFlow(screen, (FlowInfo) task.getResult()).addOnCompleteListener(new UtilityBridge());
        }
        else
        {
            // The exception is assumed to be a FlowException; any other type throws
            // ClassCastException, and a null status throws NullPointerException.
            int errorCode = ((FlowException) task.getException()).status.code;
        }
    }
}
