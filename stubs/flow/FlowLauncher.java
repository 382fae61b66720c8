/* Stand-in for Play In-App Review's ReviewManager (a store service; not rebuilt): launches a review flow. */
package flow;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface FlowLauncher {
    Task<Void> launchFlow(Activity activity, FlowInfo info);
}
