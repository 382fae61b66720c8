/* Stand-in for WorkManager internals (signature only). */
package controllers;

public class NetworkMeteredController extends ConstraintController<Object> {
    public NetworkMeteredController(android.content.Context p0, taskexecutor.TaskExecutor p1) {
    }
}
