/*
 * Drives the home screen's buttons and checks where each one leads, with every permission granted
 * and GPS on unless a test changes that. The tap helper clicks a view and advances the main
 * looper's clock by one second, past the shared click debounce. It then reads the intent the click
 * started, as a class name or, for intents without a component, as an action. home builds
 * MainActivity and waits for the saved photos to be grouped, since the location-wise button reads
 * those groups. Other tests cover picking an image for the editor, the permission and GPS prompts,
 * the debounce and the double back press.
 */
package com.renlavo.gpscameraphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.renlavo.gpscameraphoto.activity.CameraActivty;
import com.renlavo.gpscameraphoto.activity.EditExistingImagesActivity;
import com.renlavo.gpscameraphoto.activity.LocationWiseImages;
import com.renlavo.gpscameraphoto.activity.SeeImagesActivity;
import com.renlavo.gpscameraphoto.activity.SeeVideoActivity;
import com.renlavo.gpscameraphoto.activity.SelectTemplateActivity;
import com.renlavo.gpscameraphoto.activity.SetLocationActivity;
import com.renlavo.gpscameraphoto.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.binding.AbstractMainScreenBinding;
import app.geotag.AppState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The permissions granted in setUp; a test that needs one missing denies it itself.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // AppState and MainActivity keep static fields that can carry over from another test, so
        // the last update time, the location groups and the last click time are reset before each
        // test.
        AppState.lastUpdateTime = System.currentTimeMillis();
        AppState.locationGroups = new ArrayList<>();
        // With a last click time of 0, the first click of a test is never inside the debounce
        // window.
        MainActivity.lastClickTime = 0;
        wait(Duration.ofSeconds(2));
    }

    /**
     * Moves the main looper's virtual clock forward by the duration and runs what falls due,
     * without sleeping in real time.
     */
    private static void wait(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private MainActivity home() throws InterruptedException {
        // Cleared first so the loop below can tell when the background grouping has set it again.
        AppState.imageGroups = null;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the grouping of saved photos finishes on a background thread
        for (int i = 0; i < 100 && AppState.imageGroups == null; i++) {
            // Polls up to 100 times with 20 ms of real sleep each, about two seconds, running
            // main-looper work between polls; if grouping takes longer, home returns with
            // imageGroups still null.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return home;
    }

    private String tap(View button) {
        button.performClick();
        wait(Duration.ofMillis(1000));
        Intent next = shadowOf(app).getNextStartedActivity();
        // Returns null when the click started nothing. For intents without a component, such as a
        // permission request or the location settings, it returns the action, and otherwise the
        // target class name.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        MainActivity home = home();
        AbstractMainScreenBinding b = home.binding;
        // All three ad frames are expected to be hidden on this screen.
        assertEquals(View.GONE, b.adsBanner.admobBannerFrame.getVisibility());
        assertEquals(View.GONE, b.adsBanner.bannerContainer.getVisibility());
        assertEquals(View.GONE, b.adsBanner.qurekaFrame.getVisibility());
        assertEquals(SetLocationActivity.class.getName(), tap(b.setLocationButton));
        assertEquals(SelectTemplateActivity.class.getName(), tap(b.selectTemplate));
        assertEquals(CameraActivty.class.getName(), tap(b.captureImageButton));
        assertEquals(SeeImagesActivity.class.getName(), tap(b.seeImagesButton));
        assertEquals(SeeVideoActivity.class.getName(), tap(b.seeVideoButton));
        assertEquals(SettingActivity.class.getName(), tap(b.settingButton));
        // setUp leaves locationGroups empty, so this button starts nothing and shows a toast
        // instead.
        assertNull(tap(b.seeLocationWiseMedia));
        assertEquals("No Images Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationWiseOpensWhenPhotosAreSaved() throws Exception {
        // The row is inserted on its own thread and joined before home is built, so it is saved
        // when the grouping runs; one photo at one point yields one location group.
        Thread insert = new Thread(() -> AppState.database.imageDao().insertImage("/photos/a.jpg", 28.6, 77.2));
        insert.start();
        insert.join();
        MainActivity home = home();
        assertEquals(1, AppState.locationGroups.size());
        assertEquals(LocationWiseImages.class.getName(), tap(home.binding.seeLocationWiseMedia));
    }

    @Test
    public void pickedImageOpensTheEditorWithItsUri() throws Exception {
        MainActivity home = home();
        home.binding.editExistingImageButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The picker is started for a result with request code 12, and the editor then gets the
        // picked URI as a string plus a type extra of 1.
        assertEquals(12, pick.requestCode);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // receiveResult hands the picked image back to the activity, which starts the editor with
        // it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(EditExistingImagesActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(picked.toString(), editor.getStringExtra("uri"));
        assertEquals(1, editor.getIntExtra("type", 0));
    }

    @Test
    public void tapAsksForPermissionsThenForGps() throws Exception {
        MainActivity home = home();
        // Denying the camera permission after home is built makes the next capture tap request
        // permissions, seen as an intent with the request-permissions action and request code
        // 1234.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, tap(home.binding.captureImageButton));
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(1234, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With permissions granted but the GPS provider off, the tap opens the location settings
        // and shows a toast instead of opening the camera.
        shadowOf(home.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, tap(home.binding.captureImageButton));
        assertEquals("Please enable location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsShareOneSecondDebounceExceptSettings() throws Exception {
        AbstractMainScreenBinding b = home().binding;
        // The capture click starts the camera and opens the one-second window.
        b.captureImageButton.performClick();
        wait(Duration.ofMillis(999));
        // This click comes 999 ms after the capture click, still inside the window, so it is
        // ignored, while the settings click still opens its screen, so settings takes no part in
        // the debounce.
        b.seeImagesButton.performClick();
        b.settingButton.performClick();
        // Started intents are read newest first, so settings comes out before the camera, and the
        // null after them shows nothing else was started.
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(CameraActivty.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        // One more millisecond makes 1000 ms since the capture click, and the images button works
        // again.
        wait(Duration.ofMillis(1));
        b.seeImagesButton.performClick();
        assertEquals(SeeImagesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinThreeSecondsClosesHome() throws Exception {
        MainActivity home = home();
        // The first press only shows a toast.
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        wait(Duration.ofMillis(3000));
        // This press comes exactly 3000 ms after the first, which counts as too late, so the
        // activity keeps running and this press becomes the new first press.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        wait(Duration.ofMillis(2999));
        // 2999 ms after the second press is within three seconds of it, so the activity finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
