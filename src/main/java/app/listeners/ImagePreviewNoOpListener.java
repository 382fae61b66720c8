package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Completion listener that ignores the result
public final class ImagePreviewNoOpListener implements OnCompleteListener
{
    /**
     * The task's result and exception are never read, so failures pass unnoticed.
     */
    @Override
    public final void onComplete(final Task task)
    {
    }
}
