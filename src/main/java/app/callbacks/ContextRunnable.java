package app.callbacks;

import android.content.Context;

import com.applovin.impl.lg;

/**
 * Type 0 expects a String and a Runnable; every other type expects a b_2 ad and a Context.
 */
public final class ContextRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object param;
    public final Object context;

    /**
     * Casts happen in run, so mismatched arguments fail only then.
     */
    public ContextRunnable(Object target, Object param, Object context, int type) {
        this.type = type;
        this.target = target;
        this.param = param;
        this.context = context;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                lg thisRef = (lg) target;
                lg.f(thisRef, (String) param, (Runnable) context);
                break;
            }
            default: {
                com.applovin.impl.sdk.l_2 thisRef = (com.applovin.impl.sdk.l_2) target;
                com.applovin.impl.sdk.l_2.a(thisRef, (com.applovin.impl.sdk.ad.b_2) param, (Context) context);
                break;
            }
        }
    }
}
