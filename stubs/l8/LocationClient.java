/* Stand-in for Play In-App Review's ReviewManager (a store service; not rebuilt): the request completes at
   once with a flow, and launching it completes at once without showing anything. */
package l8;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import flow.FlowInfo;
import flow.FlowLauncher;

public class LocationClient implements FlowLauncher {
    public final ClientKey service;

    public LocationClient(ClientKey service) {
        this.service = service;
    }

    /** requestReviewFlow */
    public Task<FlowInfo> request() {
        return Tasks.forResult(new FlowInfo());
    }

    @Override
    public Task<Void> launchFlow(Activity activity, FlowInfo info) {
        return Tasks.forResult(null);
    }
}
