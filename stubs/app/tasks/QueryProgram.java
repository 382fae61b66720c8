/* Stand-in for Room internals (signature only): QueryInterceptorProgram. */
package app.tasks;

public class QueryProgram {
}
