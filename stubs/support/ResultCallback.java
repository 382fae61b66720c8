/* Stand-in for AppLovin SDK internals (signature only). */
package support;

public interface ResultCallback {
}
