/* Stand-in for the Kotlin stdlib internals (signature only): SequencesKt facade chain. */
package app.util;

public class BaseListUtils {
    public BaseListUtils() {
    }
}
