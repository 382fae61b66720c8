package com.renlavo.gpscameraphoto.ads;

import android.app.Activity;
import android.util.Log;

import n.f_2;

/**
 * Resets the manager after a show ends and requests the next ad with the activity the ad was shown
 * on.
 */
public final class AppOpenFullScreenCallback extends f_2 {

    public final Activity activity;
    public final MyApplication.AdCompleteListener listener;
    public final MyApplication.AppOpenAdManager appOpenAdManager;

    public AppOpenFullScreenCallback(Activity activity, MyApplication.AppOpenAdManager appOpenAdManager, MyApplication.AdCompleteListener listener) {
        super();
        this.appOpenAdManager = appOpenAdManager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void b() {
        // Dismiss the app open ad and load another.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;

        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        listener.onComplete();
        appOpenAdManager.loadAd(activity);
    }

    /**
     * Called when fullscreen content fails to show.
     */
    @Override
    public void d(i5.a_2 adError) {
        // Dismiss the app open ad and load another.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;

        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);

        listener.onComplete();
        appOpenAdManager.loadAd(activity);
    }

    /**
     * Called when fullscreen content is shown.
     */
    @Override
    public void f() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
