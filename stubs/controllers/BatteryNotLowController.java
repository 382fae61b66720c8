/* Stand-in for WorkManager internals (signature only). */
package controllers;

public class BatteryNotLowController extends ConstraintController<Boolean> {
    public BatteryNotLowController(android.content.Context p0, taskexecutor.TaskExecutor p1) {
    }
}
