package app.callbacks;

import android.view.View;

import com.applovin.impl.fc;
import com.applovin.impl.j2_2;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;

/**
 * Type 0 reports an AppLovinError to a load listener; every other type passes a View to j2_2.
 */
public final class NativeAdRunnable implements Runnable {

    public final int type;
    public final Object listener;
    public final Object error;

    /**
     * Despite its name, the error field holds a View for nonzero types.
     */
    public NativeAdRunnable(int type, Object listener, Object error) {
        this.type = type;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                AppLovinNativeAdLoadListener thisRef = (AppLovinNativeAdLoadListener) listener;
                fc.I(thisRef, (AppLovinError) error);
                break;
            }
            default: {
                j2_2 thisRef = (j2_2) listener;
                j2_2.k(thisRef, (View) error);
                break;
            }
        }
    }
}
