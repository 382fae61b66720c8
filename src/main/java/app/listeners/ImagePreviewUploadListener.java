/*
 * Reacts to a completed task by passing its result, as a FlowInfo, to the launcher along with the
 * preview screen. It then attaches ImagePreviewNoOpListener to the launched flow's task, so that
 * outcome is ignored. A failed task is dropped with no action and no logging.
 */
package app.listeners;

import com.renlavo.gpscameraphoto.activity.ImagePreviewScreen;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import flow.FlowInfo;
import flow.FlowLauncher;

// On success, launches the flow with the task's result and attaches a listener
// that ignores the outcome
public final class ImagePreviewUploadListener implements OnCompleteListener
{
    public final ImagePreviewScreen screen;
    public final FlowLauncher reviewLauncher;

    public ImagePreviewUploadListener(final ImagePreviewScreen screen, final FlowLauncher reviewLauncher)
    {
        this.screen = screen;
        this.reviewLauncher = reviewLauncher;
    }

    @Override
    public final void onComplete(final Task task)
    {
        if (task.isSuccessful())
        {
            // getResult is read only after isSuccessful, because on a failed task it would throw.
            reviewLauncher.launchFlow(screen, (FlowInfo) task.getResult()).addOnCompleteListener(new ImagePreviewNoOpListener());
        }
    }
}
