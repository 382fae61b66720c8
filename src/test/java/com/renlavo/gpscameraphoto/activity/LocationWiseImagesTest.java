/*
 * Robolectric tests for the screen that shows saved photos on a map with one marker per location.
 * Each test writes solid-colour PNGs, records each path with its coordinates in the image
 * database, groups them by location, then builds the activity and checks the map's markers, icons,
 * camera target and marker clicks. Grouping and marker loading run on AsyncTask's serial executor
 * and post their results to the main looper, so drain() follows every step that queues such work.
 * Statics in AppState and PreferenceStore outlive a test, so setUp resets them first.
 */
package com.renlavo.gpscameraphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;

import a7.GoogleMap;
import app.geotag.AppState;
import app.geotag.PreferenceStore;
import app.geotag.StringFormatter;
import c7.a_2;
import locations.LocationGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocationWiseImagesTest {
    private Application app;
    private String red, green, blue;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Nulling the shared preference instance and emptying the AppState lists keeps one test's
        // stored choices and groups from reaching the next.
        PreferenceStore.instance = null;
        // The first test expects map type 2 from this stored choice of 1.
        AppState.selectedMap = 1;
        AppState.locationGroups = new ArrayList<>();
        AppState.locationImages.clear();
    }

    /**
     * Writes an 80x60 single-colour PNG and adds its path, latitude and longitude to the image
     * database, returning the path.
     */
    private String save(String name, int color, double lat, double lon) throws Exception {
        File file = new File(app.getFilesDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The insert runs on its own thread and is joined, so the database call stays off the
        // test's main thread and the row exists before grouping reads it.
        Thread insert = new Thread(() -> AppState.database.imageDao().insertImage(file.getAbsolutePath(), lat, lon));
        insert.start();
        insert.join();
        return file.getAbsolutePath();
    }

    /** Waits for the grouping tasks queued so far (AsyncTask's serial executor), then delivers their results. */
    private static void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs tasks in submission order, so this latch is counted down only
        // after every task queued before it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Runs what those tasks posted to the main thread, such as their results and the
        // map-loaded callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two photos at one place and one at another, grouped as MainActivity does before it opens the screen. */
    private LocationWiseImages openWithPhotos(boolean blueDeleted) throws Exception {
        // Red and green share 10.5,20.25 and blue stands alone at 30.0,40.0, which is why exactly
        // two groups are expected below.
        red = save("red", Color.RED, 10.5, 20.25);
        green = save("green", Color.GREEN, 10.5, 20.25);
        blue = save("blue", Color.BLUE, 30.0, 40.0);
        if (blueDeleted) {
            // Only the file goes; its database row stays, so grouping still yields two locations.
            assertTrue(new File(blue).delete());
        }
        StringFormatter.groupImagesByLocation();
        drain();
        assertEquals(2, AppState.locationGroups.size());
        LocationWiseImages activity = Robolectric.buildActivity(LocationWiseImages.class).setup().get();
        // Opening the activity queues marker loading on the same executor, so a second drain is
        // needed before the map is inspected.
        drain();
        return activity;
    }

    private static a_2 markerAt(GoogleMap map, double lat) {
        for (a_2 marker : map.markers) {
            // Exact double comparison works here because 10.5 and 30.0 are exactly representable.
            if (marker.position.latitude == lat) return marker;
        }
        throw new AssertionError("no marker at " + lat);
    }

    @Test
    public void oneMarkerPerLocationWithFirstImageAsIcon() throws Exception {
        GoogleMap map = openWithPhotos(false).mapFragment.map;
        assertEquals(2, map.mapType);
        assertEquals(2, map.markers.size());
        a_2 first = markerAt(map, 10.5), second = markerAt(map, 30.0);
        // Titles join the coordinates with a comma using Java's double formatting, so 30 becomes
        // "30.0".
        assertEquals("10.5,20.25", first.title);
        assertEquals("30.0,40.0", second.title);
        // The 80x60 source photo comes back as a 50x50 icon, and its centre pixel shows which
        // photo was used: red, the first of its group, not green.
        assertEquals(50, first.icon.bitmap.getWidth());
        assertEquals(50, first.icon.bitmap.getHeight());
        assertEquals(Color.RED, first.icon.bitmap.getPixel(25, 25));
        assertEquals(Color.BLUE, second.icon.bitmap.getPixel(25, 25));
        LocationGroup last = AppState.locationGroups.get(AppState.locationGroups.size() - 1);
        // The camera ends on the last group in AppState.locationGroups.
        assertEquals(last.latitude, map.cameraTarget.latitude, 0);
        assertEquals(last.longitude, map.cameraTarget.longitude, 0);
    }

    @Test
    public void photoFileDeletedByTheUserLeavesOutOnlyItsMarker() throws Exception {
        GoogleMap map = openWithPhotos(true).mapFragment.map;
        assertEquals(1, map.markers.size());
        assertEquals(Color.RED, markerAt(map, 10.5).icon.bitmap.getPixel(25, 25));
    }

    @Test
    public void markerClickOpensThatLocationsImages() throws Exception {
        LocationWiseImages activity = openWithPhotos(false);
        GoogleMap map = activity.mapFragment.map;
        assertTrue(map.clickMarker(markerAt(map, 10.5)));
        assertEquals(Arrays.asList("file://" + red, "file://" + green), AppState.locationImages);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SeeImagesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("location", intent.getStringExtra("from"));
        map.clickMarker(markerAt(map, 30.0));
        assertEquals(Arrays.asList("file://" + blue), AppState.locationImages);
        // The intent the click started is used to open the images screen, which then shows the one
        // blue photo.
        SeeImagesActivity images = Robolectric.buildActivity(SeeImagesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertNotNull(images.adapter);
        assertEquals(1, images.adapter.getItemCount());
    }

    @Test
    public void noSavedLocationsToastsAndCloses() throws Exception {
        // No photos were saved, so the group list from setUp is still empty.
        LocationWiseImages activity = Robolectric.buildActivity(LocationWiseImages.class).setup().get();
        drain();
        assertTrue(activity.isFinishing());
        assertEquals("No Images Found", ShadowToast.getTextOfLatestToast());
    }
}
