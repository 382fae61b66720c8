/*
 * Checks the image preview screen's share, delete and back buttons under Robolectric with native
 * graphics. setUp writes a generated JPEG into the app's DCIM/GPSMapCamera folder and stores a
 * database row for its path, so the delete tests can watch both the file and the row disappear.
 * Each test opens the screen with a "uri" extra and an optional "type", then reads where it
 * navigated from the next started intent. Helpers from EditExistingImagesActivityTest supply the
 * image bytes, row counts, worker-thread queries and polling.
 */
package com.renlavo.gpscameraphoto.activity;

import static com.renlavo.gpscameraphoto.activity.EditExistingImagesActivityTest.jpeg;
import static com.renlavo.gpscameraphoto.activity.EditExistingImagesActivityTest.rows;
import static com.renlavo.gpscameraphoto.activity.EditExistingImagesActivityTest.run;
import static com.renlavo.gpscameraphoto.activity.EditExistingImagesActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;
import com.renlavo.gpscameraphoto.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.geotag.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePreviewScreenTest {
    /**
     * Path of the image written in setUp; the delete tests expect it to be gone afterwards.
     */
    private File file;

    @Before
    public void setUp() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM), "GPSMapCamera");
        // Creates the folder so the write below can succeed when it does not yet exist.
        dir.mkdirs();
        file = new File(dir, "VIEW_20240101_120000.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg());
        }
        // The row is inserted on a worker thread through run, with coordinates 1.5 and 2.5.
        run(() -> {
            AppState.database.imageDao().insertImage(file.getPath(), 1.5, 2.5);
            return null;
        });
    }

    /**
     * type is boxed so that null can mean no extra at all, which the back-routing test needs to
     * reach MainActivity.
     */
    private ImagePreviewScreen open(String uri, Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewScreen.class).putExtra("uri", uri);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(ImagePreviewScreen.class, intent).setup().get();
    }

    /**
     * Returns the class name of the next started activity, or null when nothing was started.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void shareSendsProviderUriOfTheImage() throws Exception {
        ImagePreviewScreen activity = open(file.getPath(), 0);
        ImageView preview = activity.findViewById(R.id.previewImage);
        waitFor(() -> preview.getDrawable() != null);
        // Opening the screen alone must show no dialog and start nothing.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.gpscamera.mapgeotag.photolocation.timestamp.provider", stream.getAuthority());
        assertEquals(file.getName(), stream.getLastPathSegment());
        // Share stays disabled right after a tap and is enabled again once 2000 ms of looper time
        // have passed.
        assertFalse(activity.findViewById(R.id.shareButton).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(activity.findViewById(R.id.shareButton).isEnabled());

        Uri media = Uri.parse("content://media/external/images/media/7");
        // A media content URI is expected to pass through unchanged as EXTRA_STREAM.
        ImagePreviewScreen gallery = open(media.toString(), 3);
        gallery.findViewById(R.id.shareButton).performClick();
        send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(media, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteRemovesFileAndRowThenGoesBack() throws Exception {
        ImagePreviewScreen activity = open(file.getPath(), 0);
        // The delete button only opens a dialog; confirming inside it removes the file at once and
        // closes the dialog, while row removal and navigation come later, hence the wait.
        activity.findViewById(R.id.deleteButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.deleteButton).performClick();
        assertFalse(file.exists());
        assertFalse(dialog.isShowing());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(0, rows(file.getPath()));
        assertEquals(CameraActivty.class.getName(), next(activity));
    }

    @Test
    public void backRoutesByType() {
        // Type 0 goes back to CameraActivty, type 3 to SeeImagesActivity, and no type to
        // MainActivity.
        String[][] routes = {{"0", CameraActivty.class.getName()}, {"3", SeeImagesActivity.class.getName()},
                {null, MainActivity.class.getName()}};
        for (String[] route : routes) {
            ImagePreviewScreen activity = open(file.getPath(), route[0] == null ? null : Integer.valueOf(route[0]));
            activity.findViewById(R.id.backButton).performClick();
            assertEquals(route[1], next(activity));
        }
    }

    @Test
    public void galleryUriDeleteStripsSchemeAndMissingFileToasts() throws Exception {
        open("content://media/external/images/media/7", 3).deleteImage(); // no file path behind it
        // A media URI with no file behind it must fail with the failed_to_delete_image toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.failed_to_delete_image), ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so the last failure check sees a new toast and not this one.
        ShadowToast.reset();
        String uri = Uri.fromFile(file).toString();
        ImagePreviewScreen activity = open(uri, 3);
        activity.deleteImage();
        assertFalse(file.exists());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(0, rows(file.getPath()));
        assertEquals(SeeImagesActivity.class.getName(), next(activity));

        // Deleting the same URI again finds no file and must show the failure toast.
        open(uri, 3).deleteImage();
        assertEquals(activity.getString(R.string.failed_to_delete_image), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeKeepsImageAndSystemDeleteResultToasts() throws Exception {
        ImagePreviewScreen activity = open(file.getPath(), 0);
        activity.findViewById(R.id.deleteButton).performClick();
        // Close dismisses the dialog and leaves the file in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.closeButton).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(file.exists());

        // Under request code 114, a cancelled result shows the failure toast and keeps the row; an
        // OK result shows the success toast, finishes the activity and removes the row
        // asynchronously.
        activity.onActivityResult(114, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.failed_to_delete_image), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(file.getPath()));
        activity.onActivityResult(114, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.image_deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        waitFor(() -> rows(file.getPath()) == 0);
    }
}
