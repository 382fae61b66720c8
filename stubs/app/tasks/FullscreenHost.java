/* Stand-in for Room internals (signature only): QueryInterceptorDatabase. */
package app.tasks;

public class FullscreenHost {
}
