package adinit;

import android.app.Application;
import android.util.Log;

import com.renlavo.gpscameraphoto.splashAds.SplashActivity;

import adsclient.OnInitCompleteListener;

/**
 * Told by AdInitTask when the ads service has finished initialising for the splash.
 */
public final class SplashInitListener implements OnInitCompleteListener {
    /**
     * Keeps strong references to both for as long as this listener stays reachable.
     */
    public final SplashActivity activity;
    public final Application application;

    public SplashInitListener(SplashActivity activity, Application application) {
        this.activity = activity;
        this.application = application;
    }

    @Override
    public void onComplete() {
        // Completion only writes a debug log and changes no state.
        Log.d("SplashInitListener", "Ads initialization complete.");
    }
}
