/* Stand-in for WorkManager internals (signature only). */
package trackers;

public class ConstraintTracker<T> {
    public Object lock;
    public java.util.Set listeners;

    public void stopTracking() {
    }
}
