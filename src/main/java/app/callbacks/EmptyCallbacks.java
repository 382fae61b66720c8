/*
 * Supplies an empty static method; TaskCallbacks.a() delegates to it.
 */
package app.callbacks;

public final class EmptyCallbacks {

    public static void noOp() {
    }
}
