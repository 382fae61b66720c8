/* Stand-in for WorkManager internals (signature only). */
package taskexecutor;

public interface TaskExecutor {
}
