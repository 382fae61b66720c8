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
    public final FlowLauncher reviewLauncher;

    public VideoPreviewSaveListener(final VideoPreviewScreen screen, final FlowLauncher reviewLauncher)
    {
        this.screen = screen;
        this.reviewLauncher = reviewLauncher;
    }

    @Override
    public final void onComplete(final Task task)
    {
        if (task.isSuccessful())
        {
            // The result must be a FlowInfo; UtilityBridge receives the completion of the launched
            // flow.
            reviewLauncher.launchFlow(screen, (FlowInfo) task.getResult()).addOnCompleteListener(new UtilityBridge());
        }
        else
        {
            // The exception is assumed to be a FlowException; any other type throws
            // ClassCastException, and a null status throws NullPointerException.
            int errorCode = ((FlowException) task.getException()).status.code;
        }
    }
}
