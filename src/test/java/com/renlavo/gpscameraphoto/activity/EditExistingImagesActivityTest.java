/*
 * Opens the photo editor under Robolectric with native graphics, so saved JPEGs decode into real
 * pixels that can be sampled. setUp puts a known location, weather and template into static
 * AppState, plus a generated green JPEG as the camera frame. start builds the activity and polls
 * until the photo view has a drawable. The waitFor and run helpers poll for asynchronous results
 * and read the database from a worker thread, and ImagePreviewScreenTest reuses them. The tests
 * check which template is chosen for each origin, the overlay text, the saved file's folder and
 * pixels, and the stored row.
 */
package com.renlavo.gpscameraphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.geotag.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditExistingImagesActivityTest {

    @Before
    public void setUp() {
        AppState.latitude = 48.8566;
        AppState.longitude = 2.3522;
        AppState.address = "1 Rue de Rivoli";
        AppState.city = "Paris";
        AppState.state = "Ile-de-France";
        AppState.country = "France";
        AppState.temperatureText = "21";
        AppState.selectedTemperatureKey = 0;
        AppState.weatherCondition = "Rain";
        AppState.dateText = AppState.timeText = "";
        AppState.selectedDateFormat = 0;
        AppState.editingTemplate = 0;
        AppState.selectedTemplate = 0;
        // The camera-origin intent carries only "from", so the frame has to come from
        // AppState.imageBytes.
        AppState.imageBytes = jpeg();
    }

    /**
     * Builds a 300x200 solid green image (red 0, green 200, blue 0) compressed at quality 95; the
     * pixel checks use ranges because JPEG shifts colours slightly.
     */
    static byte[] jpeg() {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0, 200, 0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /**
     * Up to 200 rounds, each sleeping 30 ms of real time and advancing the main looper by 20 ms,
     * so both work on other threads and posted UI work can finish; if done is still false after
     * about 6 s of sleeping, the final assert fails the test.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Kept in a field so a test can pause and resume the same activity after start returns.
     */
    private ActivityController<EditExistingImagesActivity> controller;

    private EditExistingImagesActivity start(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(EditExistingImagesActivity.class, intent).setup();
        EditExistingImagesActivity activity = controller.get();
        ImageView photo = activity.findViewById(R.id.editimageView);
        // The photo appears asynchronously, so start waits for its drawable before any test reads
        // the layout.
        waitFor(() -> photo.getDrawable() != null);
        return activity;
    }

    private static Intent camera() {
        return new Intent(RuntimeEnvironment.getApplication(), EditExistingImagesActivity.class).putExtra("from", "camera");
    }

    @Test
    public void pickingTemplate3ShowsItFilledFromAppState() throws Exception {
        EditExistingImagesActivity activity = start(camera());
        RecyclerView list = activity.findViewById(R.id.templateList);
        // findViewHolderForAdapterPosition returns null until row 3 is laid out, so the test
        // scrolls and waits for the holder before clicking.
        list.scrollToPosition(3);
        waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(3, AppState.editingTemplate);
        // Only the row at adapter position 3 may show its check icon; every other visible row must
        // hide it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals(list.getChildAdapterPosition(row) == 3 ? View.VISIBLE : View.GONE, row.findViewById(R.id.checkIcon).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edittemplate3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.edittemplate0).getVisibility());
        assertEquals("48.8566", text(activity, R.id.editlatValue3));
        assertEquals("2.3522", text(activity, R.id.editlongValue3));
        assertEquals("1 Rue de Rivoli", text(activity, R.id.editaddress3));
        assertEquals("Paris", text(activity, R.id.editcity3));
        assertEquals("France", text(activity, R.id.editcountry3));
        assertEquals("21°C", text(activity, R.id.edittemp3));
        assertEquals("Rain", text(activity, R.id.editweather3));
        // Only the end of the time text is checked, against today's date in dd/MM/yyyy; the text
        // before it is not checked.
        assertTrue(text(activity, R.id.edittime3).endsWith(" " + new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date())));
        assertEquals(R.drawable.cloud_rainy, shadowOf(((ImageView) activity.findViewById(R.id.editweatherIcon3)).getDrawable()).getCreatedFromResId());

        // Location must open SetLocationActivity tagged as coming from "edit"; after the city
        // changes in AppState, pause and resume must refresh the overlay to Lyon.
        activity.findViewById(R.id.locationButton).performClick();
        Intent location = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetLocationActivity.class.getName(), location.getComponent().getClassName());
        assertEquals("edit", location.getStringExtra("from"));
        AppState.city = "Lyon";
        controller.pause().resume();
        assertEquals("Lyon", text(activity, R.id.editcity3));
    }

    @Test
    public void saveWritesStampedJpegAndRowThenOpensPreview() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(jpeg());
        }
        // A picked file with type 1 and no "from" keeps the editing template already set, unlike
        // the camera origin in the next test.
        AppState.editingTemplate = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditExistingImagesActivity.class)
                .putExtra("uri", Uri.fromFile(picked).toString()).putExtra("type", 1);
        EditExistingImagesActivity activity = start(intent);
        View capture = activity.findViewById(R.id.captureLayout);
        Rect overlay = new Rect();
        // The overlay's rectangle is converted into captureLayout coordinates, because the saved
        // image matches that layout's width and the stamp pixel is sampled at the same position.
        activity.findViewById(R.id.edittemplate3).getDrawingRect(overlay);
        ((android.view.ViewGroup) capture).offsetDescendantRectToMyCoords(activity.findViewById(R.id.edittemplate3), overlay);

        activity.findViewById(R.id.saveButton).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewScreen.class.getName(), preview.getComponent().getClassName());
        // For this source the preview gets no "type" extra, and the saved file sits in the app's
        // DCIM/GPSMapCamera folder.
        assertTrue(!preview.hasExtra("type"));
        File saved = new File(preview.getStringExtra("uri"));
        assertEquals(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "GPSMapCamera"), saved.getParentFile());
        byte[] bytes = java.nio.file.Files.readAllBytes(saved.toPath());
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(capture.getWidth(), image.getWidth());
        // At row 4, mid-width, the pixel should still be the green photo, while a point 3 px
        // inside the overlay's corner should be bluish, showing that the overlay was drawn into
        // the saved image.
        int photo = image.getPixel(image.getWidth() / 2, 4), stamp = image.getPixel(overlay.left + 3, overlay.top + 3);
        assertTrue(Color.green(photo) > 150 && Color.blue(photo) < 60);
        assertTrue(Color.blue(stamp) > 90 && Color.green(stamp) < 150);

        // The row is written asynchronously, so the test polls until exactly one row has this path
        // before reading its coordinates.
        waitFor(() -> rows(saved.getPath()) == 1);
        app.records.PhotoRecord row = rowOf(saved.getPath());
        assertEquals(48.8566, row.latitude, 0);
        assertEquals(2.3522, row.longitude, 0);
    }

    @Test
    public void cameraFrameTakesCameraTemplateAndSavesAsType0() throws Exception {
        // From the camera, selectedTemplate 5 replaces editingTemplate 2, and saving passes type 0
        // to the preview.
        AppState.selectedTemplate = 5;
        AppState.editingTemplate = 2;
        EditExistingImagesActivity activity = start(camera());
        assertEquals(5, AppState.editingTemplate);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edittemplate5).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.edittemplate2).getVisibility());
        assertEquals("Paris", text(activity, R.id.editcity5));
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
    }

    /**
     * Counts the rows stored for a path, querying off the main thread through run.
     */
    static int rows(String path) {
        return run(() -> AppState.database.imageDao().countByPath(path));
    }

    /**
     * Returns the first stored record whose path matches, or null if none does.
     */
    static app.records.PhotoRecord rowOf(String path) {
        return run(() -> AppState.database.imageDao().getAll().stream().filter(r -> path.equals(r.path)).findFirst().orElse(null));
    }

    /**
     * Submits the query to a new single-thread executor and blocks for its result; any failure,
     * including one thrown by the query, becomes an AssertionError carrying the cause.
     */
    static <T> T run(java.util.concurrent.Callable<T> query) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String text(EditExistingImagesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
