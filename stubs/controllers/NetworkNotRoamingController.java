/* Stand-in for WorkManager internals (signature only). */
package controllers;

public class NetworkNotRoamingController extends ConstraintController<Object> {
    public NetworkNotRoamingController(android.content.Context p0, taskexecutor.TaskExecutor p1) {
    }
}
