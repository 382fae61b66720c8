/* Stand-in for WorkManager internals (signature only). */
package controllers;

public abstract class ConstraintController<T> {
    public ConstraintController.ConstraintListener callback;
    public T currentValue;
    public java.util.List<String> workSpecIds;
    public trackers.ConstraintTracker<T> tracker;

    public void updateCallback(ConstraintController.ConstraintListener p0, T p1) {
    }

    /**
     * Empty here, unlike WorkManager, whose replace records matching work-spec IDs.
     */
    public void replace(Iterable p0) {
    }

    public boolean isConstrained(T p0) {
        return false;
    }

    public interface ConstraintListener {
    }
}
