/*
 * Calls b(null) on the outgoing object and a(null) on the incoming one, skipping whichever is
 * null.
 */
package app.callbacks;

public final class ListenerSwapper {
    public static void replaceListener(com.applovin.impl.y6_2 incoming, com.applovin.impl.y6_2 outgoing) {
        // Returning early means an object passed as both arguments, or two nulls, triggers neither
        // call.
        if (incoming == outgoing) {
            return;
        }
        if (outgoing != null) {
            outgoing.b(null);
        }
        if (incoming != null) {
            incoming.a(null);
        }
    }
}
