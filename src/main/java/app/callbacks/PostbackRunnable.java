/*
 * Defers one of two notifications; which one is fixed by the constructor used. The listener form
 * sets type 0 and calls fc.J with the URL and code. The set form sets type 1 and hands the
 * listener set, code and operation to gc.b.
 */
package app.callbacks;

import com.applovin.impl.fc;
import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PostbackRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object payload;
    public final int code;

    public PostbackRunnable(AppLovinPostbackListener listener, String url, int code) {
        this.type = 0;
        this.target = listener;
        this.payload = url;
        this.code = code;
    }

    /**
     * Here payload holds the operation rather than a URL; type 1 makes run() take the default
     * branch that expects it.
     */
    public PostbackRunnable(CopyOnWriteArraySet listeners, int code, gc.a_2 operation) {
        this.type = 1;
        this.target = listeners;
        this.code = code;
        this.payload = operation;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                fc.J((AppLovinPostbackListener) target, (String) payload, code);
                break;
            }
            default: {
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                gc.b(listeners, code, (gc.a_2) payload);
                break;
            }
        }
    }
}
