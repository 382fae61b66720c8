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
    public final FlowLauncher uploader;

    public ImagePreviewUploadListener(final ImagePreviewScreen screen, final FlowLauncher uploader)
    {
        this.screen = screen;
        this.uploader = uploader;
    }

    @Override
    public final void onComplete(final Task task)
    {
        final int DEFAULT_TYPE = ImagePreviewScreen.DEFAULT_TYPE;

        // A failed task is dropped: nothing is launched and nothing is reported.
        if (task.isSuccessful())
        {
            // The result is cast to FlowInfo, so a task yielding any other type throws
            // ClassCastException here.
            uploader.launchFlow(screen, (FlowInfo) task.getResult()).addOnCompleteListener(new ImagePreviewNoOpListener());
        }
    }
}
