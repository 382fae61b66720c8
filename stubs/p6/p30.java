/* Stand-in for Google Mobile Ads internals (signature only): executors. */
package p6;

public class p30 {
    public static java.util.concurrent.Executor b;
}
