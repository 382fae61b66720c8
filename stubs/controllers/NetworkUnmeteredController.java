/* Stand-in for WorkManager internals (signature only). */
package controllers;

public class NetworkUnmeteredController extends ConstraintController<Object> {
    public NetworkUnmeteredController(android.content.Context p0, taskexecutor.TaskExecutor p1) {
    }
}
