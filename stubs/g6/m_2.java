/* Stand-in for Play services' Preconditions (common checks; not rebuilt): b = checkMainThread,
 * f = checkNotNull, g = checkState. */
package g6;

import android.os.Looper;

public final class m_2 {

    private m_2() {
    }

    /** Throws unless called on the main thread. */
    public static void b(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T f(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void g(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
