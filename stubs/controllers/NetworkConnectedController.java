/* Stand-in for WorkManager internals (signature only). */
package controllers;

public class NetworkConnectedController extends ConstraintController<Object> {
    public NetworkConnectedController(android.content.Context p0, taskexecutor.TaskExecutor p1) {
    }
}
