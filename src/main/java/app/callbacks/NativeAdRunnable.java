/*
 * Defers one of two calls, with type picking the target and argument types: 0 sends an
 * AppLovinError to an AppLovinNativeAdLoadListener via fc.I, and any other value passes a View to
 * j2_2.k.
 */
package app.callbacks;

import android.view.View;

import com.applovin.impl.fc;
import com.applovin.impl.j2_2;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;

public final class NativeAdRunnable implements Runnable {

    /**
     * Any value other than 0 selects the j2_2 branch, so a bad value fails only at the casts.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * The argument is an AppLovinError for type 0 and a View otherwise.
     */
    public NativeAdRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                fc.I((AppLovinNativeAdLoadListener) target, (AppLovinError) argument);
                break;
            }
            default: {
                j2_2.k((j2_2) target, (View) argument);
                break;
            }
        }
    }
}
