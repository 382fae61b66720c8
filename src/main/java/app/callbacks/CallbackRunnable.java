/*
 * Defers one of two calls. run() casts target, param1 and param2 to the types for type 0, or to
 * those for any other value, and forwards them to a static method.
 */
package app.callbacks;

import com.applovin.impl.c5_2;
import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.List;
import java.util.Map;

import support.ResultCallback;

public final class CallbackRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object param1;
    public final Object param2;

    /**
     * Takes type last, unlike ActivityRunnable, so the argument order differs between these
     * runnables.
     */
    public CallbackRunnable(Object target, Object param1, Object param2, int type) {
        this.type = type;
        this.target = target;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // Passes the List and ResultCallback as they are; element types are not checked
                // here.
                c5_2.c((c5_2) target, (List) param1, (ResultCallback) param2);
                break;
            }
            default: {
                fc.D((AppLovinAdRewardListener) target, (AppLovinAd) param1, (Map) param2);
                break;
            }
        }
    }
}
