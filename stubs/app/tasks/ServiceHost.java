/* Stand-in for Room internals (signature only): QueryInterceptorStatement/Database. */
package app.tasks;

public class ServiceHost {
}
