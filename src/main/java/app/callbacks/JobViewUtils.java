/*
 * Wraps two platform setters: one marks a JobInfo builder as expedited, and the other registers
 * mimeTypes on a view with a null listener.
 */
package app.callbacks;

import android.app.job.JobInfo;
import android.view.View;

/**
 * Helpers for newer job and view APIs.
 */
public final class JobViewUtils {

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setContentListener(View view, String[] mimeTypes) {
        // A null listener resets the view to default content handling for these MIME types.
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
