/*
 * Drives the camera screen under Robolectric by clicking its bound views and advancing the main
 * looper, then checks the activity started next, the camera view's settings and the overlay text.
 * Every test begins with reset, because AppState and StringFormatter hold static values that carry
 * over from one test to the next. A click only shows its full effect after the looper is idled, so
 * the start helper builds the activity and idles in one step. Timed behaviour such as the
 * countdown and the start of recording is stepped with idleFor. The weather test also sleeps in
 * real time while it polls AppState.lastUpdateTime.
 */
package com.renlavo.gpscameraphoto.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.geotag.AppState;
import app.geotag.StringFormatter;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Grid;
import com.renlavo.gpscameraphoto.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import weather.WeatherServer;

import controls.CameraMode;
import controls.Facing;
import controls.FlashMode;

@RunWith(RobolectricTestRunner.class)
public class CameraActivtyTest {

    @Before
    public void reset() {
        // Puts the shared static state back to the values the tests assume; without this, a
        // template, frame or timer step left by an earlier test would change later results.
        AppState.selectedTemplate = 0;
        AppState.editingTemplate = 0;
        AppState.imageBytes = null;
        // lastUpdateTime is set to the current time here; the stale-weather test instead sets it
        // to 0 and waits for it to change.
        AppState.lastUpdateTime = System.currentTimeMillis();
        AppState.temperatureText = "0";
        AppState.weatherCondition = "Clear";
        // With both indexes at 0, the first timer tap reads 3 SEC and the first grid tap gives
        // DRAW_3X3, as the cycle tests expect.
        StringFormatter.timerStepIndex = 0;
        StringFormatter.gridIndex = 0;
    }

    /**
     * Runs every task already queued on the paused main looper, which is how work posted by a
     * click takes effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent the application was asked to start, or null if none is pending, so
     * each call consumes one.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * setup drives create, start and resume, and the idle that follows flushes work those
     * callbacks posted.
     */
    private static CameraActivty start() {
        CameraActivty activity = Robolectric.buildActivity(CameraActivty.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the resource id the view's current drawable was created from, so icon checks compare
     * R.drawable values rather than bitmaps.
     */
    private static int drawableRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void photoTapOpensEditorWithFrameBytes() {
        CameraActivty activity = start();
        activity.binding.captureButton.performClick();
        idle();
        Intent intent = nextStarted();
        assertEquals(EditExistingImagesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("camera", intent.getStringExtra("from"));
        // The stored frame must decode as an image 640 pixels wide, so real bytes have to reach
        // AppState.imageBytes before the editor opens.
        Bitmap frame = BitmapFactory.decodeByteArray(AppState.imageBytes, 0, AppState.imageBytes.length);
        assertEquals(640, frame.getWidth());
    }

    @Test
    public void countdownOfThreeSecondsThenPicture() {
        CameraActivty activity = start();
        // One timer tap moves from 0 to 3 seconds, so the next capture tap starts a countdown
        // instead of shooting at once.
        activity.binding.timerText.performClick();
        assertEquals("3 SEC", activity.binding.timerText.getText().toString());
        activity.binding.captureButton.performClick();
        idle();
        TextView countdown = activity.binding.countdownText;
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals("3", countdown.getText().toString());
        // At 1500 ms the 3-second countdown is still running, so no editor may have been started
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(nextStarted());
        activity.binding.captureButton.performClick(); // a second tap while counting down
        // After 3100 ms in all the countdown is over and exactly one editor launch is expected;
        // the further 3000 ms idle must start nothing more, so the second tap did not queue
        // another capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(View.INVISIBLE, countdown.getVisibility());
        assertEquals(EditExistingImagesActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNotNull(AppState.imageBytes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(nextStarted());
    }

    @Test
    public void timerCyclesZeroThreeFiveTen() {
        CameraActivty activity = start();
        String[] shown = new String[5];
        // Five taps from index 0 walk 3, 5, 10, 0 and wrap back to 3; each entry pairs the label
        // with StringFormatter.timerSeconds, so both must move together.
        for (int i = 0; i < 5; i++) {
            activity.binding.timerText.performClick();
            shown[i] = activity.binding.timerText.getText() + "/" + StringFormatter.timerSeconds;
        }
        assertArrayEquals(new String[]{"3 SEC/3", "5 SEC/5", "10 SEC/10", "0 SEC/0", "3 SEC/3"}, shown);
    }

    @Test
    public void videoTapRecordsAndNextTapStopsAndOpensPreview() throws Exception {
        CameraActivty activity = start();
        // Switching to video mode shows the chronometer before any recording starts.
        activity.binding.videoModeText.performClick();
        assertEquals(View.VISIBLE, activity.binding.chronometer.getVisibility());
        long tapped = System.nanoTime();
        activity.binding.captureButton.performClick();
        assertTrue(System.nanoTime() - tapped < 1_000_000_000L); // the UI thread is not held up
        // Right after the tap the camera is already taking video while isRecording is still false;
        // it only turns true once the looper has run for a second.
        assertTrue(!activity.isRecording && activity.cameraView.isTakingVideo());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(activity.isRecording && activity.cameraView.isTakingVideo());
        assertEquals(R.drawable.record_press, drawableRes(activity.binding.captureButton));
        // mStarted is read from the chronometer by reflection to see whether it is counting.
        assertTrue(ReflectionHelpers.<Boolean>getField(activity.binding.chronometer, "mStarted"));

        // The second tap must stop recording, return the camera to PICTURE mode and stop the
        // chronometer before the preview opens.
        activity.binding.captureButton.performClick();
        idle();
        assertTrue(!activity.isRecording && activity.cameraView.getMode() == CameraMode.PICTURE);
        assertTrue(!ReflectionHelpers.<Boolean>getField(activity.binding.chronometer, "mStarted"));
        Intent intent = nextStarted();
        assertEquals(VideoPreviewScreen.class.getName(), intent.getComponent().getClassName());
        // The preview receives a plain file path under "uri"; it must be the activity's videoFile
        // and hold data.
        File file = new File(intent.getStringExtra("uri"));
        assertEquals(activity.videoFile, file);
        assertTrue(Files.size(file.toPath()) > 0);
    }

    @Test
    public void controlsFlashGridFacingModeLocationBack() {
        CameraActivty activity = start();
        CameraView camera = activity.cameraView;
        // Flash toggles between TORCH and OFF, and the button icon follows each state.
        activity.binding.flashButton.performClick();
        assertEquals(FlashMode.TORCH, camera.getFlash());
        assertEquals(R.drawable.flash_on, drawableRes(activity.binding.flashButton));
        activity.binding.flashButton.performClick();
        assertEquals(FlashMode.OFF, camera.getFlash());
        assertEquals(R.drawable.flash_off, drawableRes(activity.binding.flashButton));

        Grid[] grids = new Grid[4];
        for (int i = 0; i < 4; i++) {
            activity.binding.gridButton.performClick();
            // The grid is read from the camera view's field by reflection; four taps from index 0
            // run 3x3, 4x4, phi and back to OFF.
            grids[i] = ReflectionHelpers.getField(camera, "grid");
        }
        assertArrayEquals(new Grid[]{Grid.DRAW_3X3, Grid.DRAW_4X4, Grid.DRAW_PHI, Grid.OFF}, grids);

        // The facing button toggles to FRONT and then back to BACK.
        activity.binding.switchCameraButton.performClick();
        assertEquals(Facing.FRONT, camera.getFacing());
        activity.binding.switchCameraButton.performClick();
        assertEquals(Facing.BACK, camera.getFacing());

        // Video mode turns its own label white, sets the photo label to mode_color, hides the
        // timer and shows the indicator; photo mode reverses this and sets the chronometer to
        // GONE.
        activity.binding.videoModeText.performClick();
        assertEquals(CameraMode.VIDEO, camera.getMode());
        assertEquals(activity.getColor(R.color.white), activity.binding.videoModeText.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.mode_color), activity.binding.photoModeText.getCurrentTextColor());
        assertEquals(View.INVISIBLE, activity.binding.timerText.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.videoIndicator.getVisibility());
        activity.binding.photoModeText.performClick();
        assertEquals(CameraMode.PICTURE, camera.getMode());
        assertEquals(activity.getColor(R.color.white), activity.binding.photoModeText.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.binding.timerText.getVisibility());
        assertEquals(View.GONE, activity.binding.chronometer.getVisibility());

        // Location opens SetLocationActivity and back goes to MainActivity.
        activity.binding.locationButton.performClick();
        assertEquals(SetLocationActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.binding.backButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void overlayOfSelectedTemplateShowsAppStateOnlineAndOffline() {
        // Template 3 with temperature key 1 is expected to render 86 as "86°F" and the Rain
        // condition as the cloud_rainy icon.
        AppState.selectedTemplate = 3;
        AppState.latitude = 28.6139;
        AppState.longitude = 77.209;
        AppState.address = "Janpath, New Delhi";
        AppState.city = "New Delhi";
        AppState.state = "Delhi";
        AppState.country = "India";
        AppState.timeText = "1700000000000";
        AppState.dateText = "1700000000000";
        AppState.temperatureText = "86";
        AppState.selectedTemperatureKey = 1;
        AppState.weatherCondition = "Rain";
        // The same overlay must appear online and offline; only the offline pass, run after the
        // active network is cleared, should raise the internet-connection toast.
        for (boolean online : new boolean[]{true, false}) {
            if (!online) {
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                        .setActiveNetworkInfo(null);
            }
            // Each pass builds its own activity, so the overlay is filled anew under that pass's
            // network state.
            ActivityController<CameraActivty> controller = Robolectric.buildActivity(CameraActivty.class).setup();
            idle();
            View root = controller.get().getWindow().getDecorView();
            assertEquals(View.VISIBLE, root.findViewById(R.id.template3).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.template0).getVisibility());
            assertEquals("28.6139", ((TextView) root.findViewById(R.id.latValue3)).getText().toString());
            assertEquals("77.209", ((TextView) root.findViewById(R.id.longValue3)).getText().toString());
            assertEquals("Janpath, New Delhi", ((TextView) root.findViewById(R.id.address3)).getText().toString());
            assertEquals("India", ((TextView) root.findViewById(R.id.country3)).getText().toString());
            // The time text is compared with what StringFormatter produces for template 3 rather
            // than with a fixed string.
            assertEquals(StringFormatter.formatDateTime(3), ((TextView) root.findViewById(R.id.time3)).getText().toString());
            assertEquals("86°F", ((TextView) root.findViewById(R.id.temp3)).getText().toString());
            assertEquals(R.drawable.cloud_rainy, drawableRes(root.findViewById(R.id.weatherIcon3)));
            assertEquals(online ? null : controller.get().getString(R.string.please_check_your_internet_connection),
                    ShadowToast.getTextOfLatestToast());
            // Tearing the activity down ends the pass before the next one builds a new instance.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void onlineResumeFetchesStaleWeatherForTheOverlay() throws Exception {
        // The value returned by WeatherServer.start becomes the base URL for weather requests, and
        // lastUpdateTime 0 marks the stored weather as stale.
        AppState.weatherBaseUrl = WeatherServer.start();
        AppState.latitude = 28.6139;
        AppState.longitude = 77.209;
        AppState.selectedTemperatureKey = 0;
        AppState.lastUpdateTime = 0;
        ActivityController<CameraActivty> controller = Robolectric.buildActivity(CameraActivty.class).setup();
        // Polls for up to 5000 ms of real time in 50 ms steps, at most 100 rounds, idling the
        // looper each time, until lastUpdateTime becomes non-zero.
        for (int waited = 0; waited < 5000 && AppState.lastUpdateTime == 0; waited += 50) {
            Thread.sleep(50);
            idle();
        }
        // Pausing and resuming makes the overlay read AppState again, where the fetched weather is
        // expected to show as 30°C with the haze icon under key 0.
        controller.pause().resume();
        idle();
        View root = controller.get().getWindow().getDecorView();
        assertEquals("30°C", ((TextView) root.findViewById(R.id.temp0)).getText().toString());
        assertEquals(R.drawable.haze, drawableRes(root.findViewById(R.id.weatherIcon0)));
        WeatherServer.stop();
    }
}
