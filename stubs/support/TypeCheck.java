/* Stand-in for the Kotlin stdlib's not-null check (kotlin.jvm.internal.Intrinsics.checkNotNull; not rebuilt). */
package support;

public class TypeCheck {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
