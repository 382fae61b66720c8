/*
 * Tests the start of the app: the application object's setup, the app-open ad manager, the splash
 * screen online and offline, and the terms screen that leads to home. Tests that wait for a screen
 * use nextStarted, which sleeps in real time and runs the main looper until an activity start is
 * recorded or the timeout passes. setUp resets the AdsSettings singleton's two flags before each
 * test, and setOnline sets the network state a test needs.
 */
package com.renlavo.gpscameraphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;
import com.renlavo.gpscameraphoto.ads.AppOpenFullScreenCallback;
import com.renlavo.gpscameraphoto.ads.MyApplication;
import com.renlavo.gpscameraphoto.splashAds.PrivacyTermsActivity;
import com.renlavo.gpscameraphoto.splashAds.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import adsclient.AdsSettings;
import app.geotag.AppState;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private MyApplication app;

    @Before
    public void setUp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        AdsSettings settings = AdsSettings.getInstance();
        // Both flags are cleared so the splash test's check of initialized reflects that test's
        // own run, not a run from another test.
        settings.initialized = false;
        settings.initializing = false;
        AppState.lastUpdateTime = System.currentTimeMillis();
    }

    private Intent nextStarted(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        Intent next = null;
        // Sleeps 50 ms a round and runs the main looper, and returns null if nothing started
        // before the timeout.
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    private static <T> T last(List<T> items) {
        // Throws on an empty list; here it reads the newest log entry.
        return items.get(items.size() - 1);
    }

    private void setOnline(boolean online) {
        // Online means a connected Wi-Fi network; offline means no active network at all.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    @Test
    public void appStartSetsPrefsDatabaseAndLoadsAdOnForeground() {
        // prefs must be the very object for the private preference file "my".
        assertSame(app.getSharedPreferences("my", Context.MODE_PRIVATE), MyApplication.prefs);
        assertEquals("imagedatamodel", AppState.database.getOpenHelper().getDatabaseName());
        // the platform installs the manifest's providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<PrivacyTermsActivity> controller = Robolectric.buildActivity(PrivacyTermsActivity.class).setup();
        try {
            assertSame(controller.get(), app.currentActivity);
            // The newest log entry under that tag is the failed-load message, after which the
            // manager is neither loading nor holding an ad.
            assertEquals("onAdFailedToLoad: No fill.", last(ShadowLog.getLogsForTag("AppOpenAdManager")).msg);
            assertFalse(app.appOpenAdManager.isLoadingAd);
            assertNull(app.appOpenAdManager.appOpenAd);
        } finally {
            // the process lifecycle is static: leave it CREATED, or the next app's onCreate gets ON_START at once
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void appOpenAdIsShownOnlyWithinFourHours() {
        Activity activity = Robolectric.buildActivity(PrivacyTermsActivity.class).setup().get();
        MyApplication.AppOpenAdManager manager = app.appOpenAdManager;
        // One-element arrays let the anonymous ad and the lambdas store values that the test reads
        // back.
        n.f_2[] callback = {null};
        Activity[] shownOn = {null};
        // The anonymous ad stores the callback passed to c and the activity passed to d, so the
        // test can see whether, and on which activity, the manager showed it.
        k5.a_2 ad = new k5.a_2() {
            @Override public void c(n.f_2 cb) { callback[0] = cb; }
            @Override public void d(Activity a) { shownOn[0] = a; }
        };
        int[] completed = {0};
        manager.appOpenAd = ad;
        // 4 * 3600000 ms is 14,400,000 ms, four hours; adding 60000 makes the ad one minute
        // younger than that, so it still counts as fresh.
        manager.loadTime = System.currentTimeMillis() - 4 * 3600000L + 60000;
        manager.showAdIfAvailable(activity, () -> completed[0]++);
        assertSame(activity, shownOn[0]);
        assertTrue(callback[0] instanceof AppOpenFullScreenCallback);
        assertTrue(manager.isShowingAd);
        assertEquals(0, completed[0]);
        // A second request while an ad is showing neither shows it again nor runs its completion.
        manager.showAdIfAvailable(activity, () -> completed[0]++);
        assertEquals(0, completed[0]);
        // After the callback's b call, the asserts expect the ad cleared, showing ended, the first
        // completion run once and a new load started.
        callback[0].b();
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertEquals(1, completed[0]);
        assertTrue(manager.isLoadingAd);
        // Running the looper lets that load finish before the next case.
        shadowOf(Looper.getMainLooper()).idle();

        shownOn[0] = null;
        manager.appOpenAd = ad;
        // At exactly four hours old the ad counts as expired: it is not shown, the completion runs
        // at once, bringing the count to 2, and a new load starts.
        manager.loadTime = System.currentTimeMillis() - 4 * 3600000L;
        manager.showAdIfAvailable(activity, () -> completed[0]++);
        assertNull(shownOn[0]);
        assertEquals(2, completed[0]);
        assertTrue(manager.isLoadingAd);
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the load is over, so isLoadingAd is false again.
        assertFalse(manager.isLoadingAd);
    }

    @Test
    public void splashOpensTermsOnFirstRunThenHomeAndInitialisesAds() throws Exception {
        setOnline(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(5000);
        assertEquals(PrivacyTermsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(AdsSettings.getInstance().initialized);
        assertTrue(ShadowLog.getLogsForTag("SplashInitListener").size() > 0);

        // A user_onetime of 1 marks the terms as accepted, so the next splash goes straight to
        // MainActivity.
        MyApplication.prefsEditor.putInt("user_onetime", 1).commit();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next = nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashShowsDialogThatShakesAndRefreshes() throws Exception {
        setOnline(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView img = dialog.findViewById(R.id.img);
        // Any animation already set is cleared, so the assert below sees only the one that the
        // click starts.
        img.clearAnimation();
        img.performClick();
        assertNotNull(img.getAnimation());

        // While offline, refresh closes the dialog and shows a new one.
        dialog.findViewById(R.id.refresh).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        assertTrue(again != dialog && again.isShowing());

        setOnline(true);
        // Once online, refresh closes the dialog and the splash goes on to the terms screen, as on
        // a first run.
        again.findViewById(R.id.refresh).performClick();
        assertFalse(again.isShowing());
        assertEquals(PrivacyTermsActivity.class.getName(), nextStarted(5000).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void termsNeedBothBoxesBeforeHome() {
        PrivacyTermsActivity terms = Robolectric.buildActivity(PrivacyTermsActivity.class).setup().get();
        CheckBox first = terms.findViewById(R.id.first_check);
        CheckBox second = terms.findViewById(R.id.second_check);
        first.setChecked(true);
        // With one box ticked, accept only shows a toast; nothing starts and user_onetime stays 0.
        terms.findViewById(R.id.accept_button).performClick();
        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, MyApplication.prefs.getInt("user_onetime", 0));

        second.setChecked(true);
        // With both boxes ticked, accept stores user_onetime as 1, opens home and finishes the
        // terms screen.
        terms.findViewById(R.id.accept_button).performClick();
        assertEquals(1, MyApplication.prefs.getInt("user_onetime", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }
}
