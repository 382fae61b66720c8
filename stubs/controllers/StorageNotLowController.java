/* Stand-in for WorkManager internals (signature only). */
package controllers;

public class StorageNotLowController extends ConstraintController<Boolean> {
    public StorageNotLowController(android.content.Context p0, taskexecutor.TaskExecutor p1) {
    }
}
