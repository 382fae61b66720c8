package work;

import android.content.Context;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;
import trackers.ConstraintTracker;
import taskexecutor.TaskExecutor;

import java.util.Collection;

import logging.Logger;

/**
 * Holds the constraint controllers and checks whether work is constrained by any of them.
 */
public final class WorkConstraintsTracker implements ConstraintController.ConstraintListener {

    /**
     * Log tag shared by the debug output of areAllConstraintsMet.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    // Individual controllers.
    public final ConstraintController<?>[] mConstraintControllers;
    // For synchronization
    public final Object mLock;

    // Callback
    public final Scheduler mScheduler;

    /**
     * @param context   The application {@link Context}
     * @param taskExecutor The {@link TaskExecutor}
     * @param scheduler The {@link Scheduler}
     */
    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            Scheduler scheduler) {

        Context appContext = context.getApplicationContext();
        mScheduler = scheduler;
        // Every check in this class walks this fixed controller order; the first constraining
        // controller found is the one logged.
        mConstraintControllers = new ConstraintController<?>[]{
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)
        };
        mLock = new Object();
    }

    /**
     * Replaces the tracked work specs of every {@link ConstraintController}, detaching
     * this listener while the controllers are updated.
     *
     * @param workSpecs The new work specs.
     */
    public void replaceWorkSpecs(Collection workSpecs) {
        // Detaching the listener first keeps controllers from calling back with a half-replaced
        // set of work specs.
        synchronized (mLock) {
            // Only controllers that still hold a callback are detached, so each detach notifies
            // once.
            for (ConstraintController controller: mConstraintControllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            // All controllers get the same collection; none is re-attached until every replace is
            // done.
            for (ConstraintController<?> controller: mConstraintControllers) {
                controller.replace(workSpecs);
            }
            // Re-attaching after replace hands each controller its current value with the new
            // specs.
            for (ConstraintController controller: mConstraintControllers) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Clears the tracked work specs and stops trackers that have no listeners left.
     */
    public void reset() {
        synchronized (mLock) {
            for (ConstraintController controller : mConstraintControllers) {
                // Controllers with no work specs are skipped, leaving their tracker untouched.
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    ConstraintTracker tracker = controller.tracker;
                    synchronized (tracker.lock) {
                        // The tracker stops only when this controller was really registered and
                        // was the last listener.
                        if (tracker.listeners.remove(controller) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }

    /**
     * @param workSpecId The id to check
     * @return {@code true} if the work spec is not constrained
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        // False when some controller blocks the spec, true when none does.
        synchronized
 (mLock) {
            for (ConstraintController controller : mConstraintControllers) {
                Object value = controller.currentValue;
                // A null value means the controller has no reading yet and never blocks.
                if (value != null && controller.isConstrained(value) && controller.workSpecIds.contains(workSpecId)) {
                    Logger.get().debug(
                            TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }
}
