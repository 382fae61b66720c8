/*
 * Offers a static method that takes a target and an event and does nothing with either.
 */
package app.callbacks;

import com.applovin.impl.e9_2;
import com.applovin.impl.wq;

public final class EmptyEventHandler {
    public static void handleNoOp(wq target, e9_2 event) {
    }
}
