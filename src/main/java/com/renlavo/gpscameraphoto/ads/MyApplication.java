/*
 * Sets up process-wide state at startup and shows an app open ad each time the process comes to
 * the foreground. attachBaseContext runs the multidex step before anything else. onCreate then
 * registers this object for activity callbacks and process lifecycle events, opens the shared
 * preferences exposed statically, and builds the ad manager and the Room database.
 * onActivityStarted records the activity an ad should be shown over, and the ON_START handler
 * passes it to AppOpenAdManager. That manager holds at most one loaded ad and requests a new one
 * after an ad is dismissed, fails to show, or was missing.
 */
package com.renlavo.gpscameraphoto.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renlavo.gpscameraphoto.database.AppDatabase;

import androidx.lifecycle.LifecycleObserver;

import app.geotag.AppState;

import i5.j_2;

import androidx.room.Room;

import java.io.File;
import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Last activity started while no ad was showing. It is null until the first activity starts,
     * and it is passed to showAdIfAvailable as the ad's host.
     */
    public Activity currentActivity;

    public AppOpenAdManager appOpenAdManager;
    /**
     * Static so activities can read and write them without a reference to the Application. Both
     * are null until onCreate assigns them, so PrivacyTermsActivity and SplashActivity depend on
     * it having run.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex installation, performed inline.
        Log.i("MultiDex", "Installing application");
        // When g1.a_2.b_4 is true, the patching step is skipped entirely and only this message is
        // logged.
        if (g1.a_2.b_4) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                // A RuntimeException here is treated as a test context: it is logged and the info
                // becomes null, and the check below then returns without patching.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returning here also skips the "install done" log.
                    return;
                }
                g1.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        // Both policies enable every check but only log violations, so disk or network work on the
        // main thread is reported in logcat without crashing.
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build()
        );
        StrictMode.setVmPolicy(
                new StrictMode.VmPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build()
        );
        // Private preferences file named "my". The editor is created once and shared, so every
        // writer commits through the same editor.
        prefs = getSharedPreferences("my", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        //App Open  --------------------------------------
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must exist before any activity starts, because onActivityStarted and onMoveToForeground
        // read it without a null check; Application.onCreate runs before the first activity is
        // created.
        appOpenAdManager = new AppOpenAdManager();
        // Built once per process and published through AppState.database.
        AppState.database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "imagedatamodel").build();
    }


    /**
     * Runs on each process-level ON_START, that is, when an activity becomes visible after all of
     * them were stopped. It uses whatever activity onActivityStarted last recorded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(
                currentActivity,
                new EmptyAdCompleteListener());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Track the current activity only while no ad is showing.
        if (!appOpenAdManager.isShowingAd) {
            // While an ad is showing, the field keeps the app's last activity, so the next
            // foreground show targets that activity rather than one started during the ad.
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
    /**
     * Called when the ad flow ends: immediately when no ad is ready, or from
     * AppOpenFullScreenCallback after dismissal or a failed show. It is never called when a show
     * is refused because one is already showing.
     */
    public interface AdCompleteListener {
        void onComplete();
    }


    /**
     * Non-static inner class. Its flags are also written by AppOpenFullScreenCallback, which
     * clears appOpenAd and isShowingAd before reloading.
     */
    public final class AppOpenAdManager {

        /**
         * Null when no ad is held. A non-null ad counts as usable only within four hours of
         * loadTime.
         */
        public k5.a_2 appOpenAd = null;
        /**
         * Set before the request and cleared in both load callbacks, so overlapping loadAd calls
         * send only one request.
         */
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        /**
         * Epoch milliseconds of the last successful load; 0 until then.
         */
        public long loadTime = 0;

        /**
         * Request an ad.
         */
        public void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;

            i5.e_2 request = new i5.e_2(new i5.e_2.a_2());
            // The result arrives asynchronously. e() stores the ad and its time, while c() only
            // clears the loading flag and leaves any old ad in place, so the next show with no ad
            // calls loadAd again.
            k5.a_2.b(
                    context, "ca-app-pub-0000000000000000/0000000000", request,
                    new k5.a_2.a_3() {
                        @Override

                        public void e(Object ad) {
                            appOpenAd = (k5.a_2) ad;
                            isLoadingAd = false;
                            loadTime = (new Date()).getTime();

                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }

                        @Override
                        public void c(j_2 loadAdError) {
                            // Handle the error.
                            isLoadingAd = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
                        }
                    });
        }

        /**
         * Check if ad exists and can be shown.
         */
        public boolean isAdAvailable() {
            // Example: an ad loaded 3 hours ago is available; at 4 hours or more it is not, and
            // loadAd will then request a replacement.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /**
         * Checks whether the ad was loaded less than the given number of hours ago.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            // With numHours 4 the limit is 14,400,000 ms. A difference of 10,800,000 (3 h) passes,
            // but exactly 14,400,000 fails because the comparison is strict.
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        /**
         * Show the ad if one isn't already showing.
         */
        public void showAdIfAvailable(final Activity activity, AdCompleteListener adCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The listener runs before the load starts, so callers never wait for a network
                // request.
                adCompleteListener.onComplete();
                loadAd(activity);
                return;
            }

            // The callback is attached before d(activity), so a dismissal or failed show goes to
            // AppOpenFullScreenCallback, which resets the flags and calls the listener.
            appOpenAd.c(new AppOpenFullScreenCallback(activity, this, adCompleteListener));
            Log.d("AppOpenAdManager", "Will show ad.");
            // Set before d(activity), so calls arriving during the show return early above, and
            // onActivityStarted leaves currentActivity unchanged.
            isShowingAd = true;
            appOpenAd.d(activity);
        }
    }
    
}
