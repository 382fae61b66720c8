/* Stand-in for WorkManager internals (signature only): WorkConstraintsCallback. */
package work;

public interface Scheduler {
}
