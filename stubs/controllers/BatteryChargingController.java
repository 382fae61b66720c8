/* Stand-in for WorkManager internals (signature only). */
package controllers;

public class BatteryChargingController extends ConstraintController<Boolean> {
    public BatteryChargingController(android.content.Context p0, taskexecutor.TaskExecutor p1) {
    }
}
