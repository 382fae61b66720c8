/*
 * Drives the image grid, the video list and the video preview under Robolectric, using empty media
 * files whose modified times set the order. Images are read from the app's own external
 * DCIM/GPSMapCamera folder and videos from the public one, each listed newest first by
 * MediaFileLister. Thumbnails are decoded on AsyncTask's serial executor, so tests wait on that
 * executor and then idle the main looper before reading an ImageView. Clicks are checked through
 * the next started intent with its uri and type extras, and through dialogs and toasts.
 */
package com.renlavo.gpscameraphoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;
import com.renlavo.gpscameraphoto.activity.ImagePreviewScreen;
import com.renlavo.gpscameraphoto.activity.SeeImagesActivity;
import com.renlavo.gpscameraphoto.activity.SeeVideoActivity;
import com.renlavo.gpscameraphoto.activity.VideoPreviewScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.gallery.VideoAdapter;
import app.geotag.AppState;
import app.geotag.MediaFileLister;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A fresh list each time, so pending images added in one test do not show in the next.
        AppState.locationImages = new ArrayList<String>();
        // as on a device, the public DCIM folder lies inside the external storage root
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
    }

    /**
     * Images are looked for in the app-specific external files DCIM folder, not the public one
     * used for videos.
     */
    private File imageDir() {
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DCIM), "GPSMapCamera");
    }

    private File videoDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "GPSMapCamera");
    }

    /**
     * Creates the folder if needed and an empty file with the given modified time, which is what
     * the listers sort on.
     */
    private static File file(File dir, String name, long modified) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        f.createNewFile();
        f.setLastModified(modified);
        return f;
    }

    private static void idle() {
        // Runs what is queued on the main looper, such as a thumbnail result posted back from the
        // worker.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity a, int id) {
        // A RecyclerView has no child rows until it is measured and laid out; a 1080 by 1920 box
        // fits every row these tests make, so getChildAt reaches each one.
        RecyclerView list = a.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void imageGridShowsSavedImagesAndOpensPreview() throws Exception {
        // Built before any file exists: the empty view shows and the list is gone.
        SeeImagesActivity empty = Robolectric.buildActivity(SeeImagesActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.imageList).getVisibility());

        File older = file(imageDir(), "a.jpg", 1_000_000L);
        file(imageDir(), "b.png", 2_000_000L);
        SeeImagesActivity activity = Robolectric.buildActivity(SeeImagesActivity.class).setup().get();
        RecyclerView grid = list(activity, R.id.imageList);
        // b.png is newer (2,000,000 against 1,000,000), so it is row 0 and a.jpg row 1, which is
        // why clicking child 1 opens the older file.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(1).findViewById(R.id.gridImageView).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePreviewScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.fromFile(older).toString(), next.getStringExtra("uri"));
        // Images are opened with type 3; the video list below uses 0.
        assertEquals(3, next.getIntExtra("type", -1));
        ImagePreviewScreen opened = Robolectric.buildActivity(ImagePreviewScreen.class, next).setup().get();
        // The preview accepts the file uri it was given and stays open.
        assertFalse(opened.isFinishing());
        activity.findViewById(R.id.backButton).performClick();
        // Back from the grid starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromLocationShowsPendingImages() {
        AppState.locationImages.add("file:///x/1.jpg");
        // With from=location the grid lists AppState.locationImages instead of the folder and
        // passes each string on as the uri unchanged.
        Intent intent = new Intent(app, SeeImagesActivity.class).putExtra("from", "location");
        SeeImagesActivity activity = Robolectric.buildActivity(SeeImagesActivity.class, intent).setup().get();
        RecyclerView grid = list(activity, R.id.imageList);
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.getChildAt(0).findViewById(R.id.gridImageView).performClick();
        assertEquals("file:///x/1.jpg", shadowOf(app).getNextStartedActivity().getStringExtra("uri"));
    }

    @Test
    public void videoListShowsSavedVideoAndOpensPreview() throws Exception {
        File video = file(videoDir(), "v.mp4", 1_000_000L);
        SeeVideoActivity activity = Robolectric.buildActivity(SeeVideoActivity.class).setup().get();
        RecyclerView list = list(activity, R.id.videoList);
        assertEquals(1, list.getAdapter().getItemCount());
        ImageView thumb = list.getChildAt(0).findViewById(R.id.thumbnailImageView);
        // Waits for the row's thumbnail task before the drawable is read.
        awaitThumbnailTask();
        assertNull(thumb.getDrawable()); // a placeholder file gives the retriever no frame: no thumbnail
        thumb.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPreviewScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.fromFile(video).toString(), next.getStringExtra("uri"));
        assertEquals(0, next.getIntExtra("type", -1));
    }

    private static void awaitThumbnailTask() throws Exception {
        // The serial executor runs tasks one at a time in order, so once this latch runnable has
        // run, any thumbnail task queued before it has done its background part; idle then
        // delivers its result on the main thread.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        idle();
    }

    @Test
    public void decodedFrameBecomesThumbnail() throws Exception {
        File video = file(videoDir(), "f.mp4", 1_000_000L);
        // Registers a 64 by 36 frame for this uri at time 1, so the retriever has something to
        // decode.
        ShadowMediaMetadataRetriever.addFrame(app, Uri.fromFile(video), 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        SeeVideoActivity activity = Robolectric.buildActivity(SeeVideoActivity.class).setup().get();
        ImageView thumb = list(activity, R.id.videoList).getChildAt(0).findViewById(R.id.thumbnailImageView);
        awaitThumbnailTask();
        // The result may land a little later: up to 100 tries of 20 ms, about two seconds, each
        // followed by an idle.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) { Thread.sleep(20); idle(); }
        assertNotNull(thumb.getDrawable());
    }

    @Test
    public void rowReboundToAnotherVideoIgnoresTheEarlierThumbnailTask() throws Exception {
        File framed = file(videoDir(), "a.mp4", 2_000_000L);
        ShadowMediaMetadataRetriever.addFrame(app, Uri.fromFile(framed), 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        CountDownLatch gate = new CountDownLatch(1); // holds the thumbnail tasks until the row is rebound
        // Queued first, this runnable blocks the serial executor, so a.mp4's thumbnail task waits
        // behind it until the gate opens.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        SeeVideoActivity activity = Robolectric.buildActivity(SeeVideoActivity.class).setup().get();
        RecyclerView list = list(activity, R.id.videoList);
        // Without an item animator, notifyItemChanged rebinds the existing row in place rather
        // than animating with a second view, so the row checked below is the one first bound to
        // a.mp4.
        list.setItemAnimator(null);
        ((VideoAdapter) list.getAdapter()).uris.set(0, Uri.fromFile(file(videoDir(), "b.mp4", 1_000_000L)));
        // Row 0's uri has just been swapped for b.mp4 in the adapter's list; this tells the row to
        // rebind.
        list.getAdapter().notifyItemChanged(0);
        // Laid out again so the rebind takes effect before the gate opens.
        ImageView thumb = list(activity, R.id.videoList).getChildAt(0).findViewById(R.id.thumbnailImageView);
        gate.countDown();
        // Both queued tasks have now run, a.mp4's first; polling for about a second gives a late
        // result time to show.
        awaitThumbnailTask();
        for (int i = 0; i < 50 && thumb.getDrawable() == null; i++) { Thread.sleep(20); idle(); }
        assertNull(thumb.getDrawable()); // b.mp4 has no frame; a.mp4's frame must not land in its row
    }

    private VideoPreviewScreen preview(File video) {
        // Passes a file uri string with type 0, as the video list does, and idles so work posted
        // during setup has run.
        Intent intent = new Intent(app, VideoPreviewScreen.class).putExtra("uri", Uri.fromFile(video).toString()).putExtra("type", 0);
        VideoPreviewScreen screen = Robolectric.buildActivity(VideoPreviewScreen.class, intent).setup().get();
        idle();
        return screen;
    }

    @Test
    public void videoPreviewPlays() throws Exception {
        File video = file(videoDir(), "p.mp4", 1_000_000L);
        VideoPreviewScreen screen = preview(video);
        VideoView view = screen.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(view);
        assertEquals(Uri.fromFile(video).toString(), shadow.getVideoURIString());
        // Calling the listeners the screen registered plays out prepare and completion: the screen
        // starts the video on one and pauses it on the other.
        shadow.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        shadow.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.PAUSE, shadow.getCurrentVideoState());
    }

    @Test
    public void deleteRemovesVideoAndReturns() throws Exception {
        File video = file(videoDir(), "d.mp4", 1_000_000L);
        VideoPreviewScreen screen = preview(video);
        // The delete button only opens a dialog; the file goes once the dialog's own delete is
        // pressed.
        screen.findViewById(R.id.deleteButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.delete).performClick();
        idle();
        assertFalse(video.exists());
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        // After the delete the dialog is closed, the screen finishes and the success toast is the
        // last one shown.
        assertEquals(app.getString(R.string.video_deleted_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsVideoThroughProvider() throws Exception {
        File video = file(videoDir(), "s.mp4", 1_000_000L);
        VideoPreviewScreen screen = preview(video);
        View share = screen.findViewById(R.id.shareButton);
        share.performClick();
        // Share turns disabled on the click and is enabled again once two seconds of main-looper
        // time have passed.
        assertFalse(share.isEnabled());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.gpscamera.mapgeotag.photolocation.timestamp.provider", stream.getAuthority());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(share.isEnabled());
    }

    @Test
    public void listersTakeMediaExtensionsNewestFirst() throws Exception {
        SeeImagesActivity activity = Robolectric.buildActivity(SeeImagesActivity.class).setup().get();
        // With no files yet both listers return empty lists.
        assertTrue(MediaFileLister.listImageUris(activity).isEmpty());
        assertTrue(MediaFileLister.listVideoUris().isEmpty());
        File a = file(imageDir(), "a.jpeg", 3_000_000L), b = file(imageDir(), "B.JPG", 1_000_000L), c = file(imageDir(), "c.png", 2_000_000L);
        file(imageDir(), "d.mp4", 4_000_000L);
        file(imageDir(), "e.txt", 5_000_000L);
        // Extensions match regardless of case and mp4 and txt are left out of images; order is
        // newest first: a 3,000,000, c 2,000,000, B 1,000,000. Image uris come back as strings.
        assertEquals(Arrays.asList(Uri.fromFile(a).toString(), Uri.fromFile(c).toString(), Uri.fromFile(b).toString()),
                MediaFileLister.listImageUris(activity));
        File v1 = file(videoDir(), "v1.avi", 1_000_000L), v2 = file(videoDir(), "v2.MKV", 3_000_000L), v3 = file(videoDir(), "v3.mp4", 2_000_000L);
        file(videoDir(), "p.jpg", 4_000_000L);
        // Videos take avi, MKV and mp4 but not jpg, newest first: v2, v3, v1; this lister returns
        // Uri objects, not strings.
        assertEquals(Arrays.asList(Uri.fromFile(v2), Uri.fromFile(v3), Uri.fromFile(v1)), MediaFileLister.listVideoUris());
    }

    @Test
    public void listsReloadOnResume() throws Exception {
        File image = file(imageDir(), "r.jpg", 1_000_000L);
        File video = file(videoDir(), "r.mp4", 1_000_000L);
        ActivityController<SeeImagesActivity> images = Robolectric.buildActivity(SeeImagesActivity.class).setup();
        ActivityController<SeeVideoActivity> videos = Robolectric.buildActivity(SeeVideoActivity.class).setup();
        // Both lists start with one file, so their empty views are hidden.
        assertEquals(View.GONE, images.get().findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, videos.get().findViewById(R.id.emptyLayout).getVisibility());
        image.delete();
        video.delete();
        // Pause then resume makes each screen list its folder again, so the deleted files leave
        // both empty.
        images.pause().resume();
        videos.pause().resume();
        assertEquals(View.VISIBLE, images.get().findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.VISIBLE, videos.get().findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void deleteFromCameraPathAndFailures() throws Throwable {
        File recorded = file(videoDir(), "cam.mp4", 1_000_000L);
        // A path from the camera comes as a plain absolute path with no type extra; deleteVideo
        // still removes the file and finishes.
        Intent fromCamera = new Intent(app, VideoPreviewScreen.class).putExtra("uri", recorded.getAbsolutePath());
        VideoPreviewScreen screen = Robolectric.buildActivity(VideoPreviewScreen.class, fromCamera).setup().get();
        screen.deleteVideo();
        assertFalse(recorded.exists());
        assertTrue(screen.isFinishing());

        VideoPreviewScreen missing = preview(new File(videoDir(), "gone.mp4"));
        missing.deleteVideo();
        // A file that does not exist cannot be deleted: the failure toast shows and the screen
        // stays open.
        assertEquals(app.getString(R.string.failed_to_delete_video), ShadowToast.getTextOfLatestToast());
        assertFalse(missing.isFinishing());
        // Result 114 with RESULT_CANCELED leaves the screen open; with RESULT_OK it shows the
        // success toast and finishes.
        missing.onActivityResult(114, Activity.RESULT_CANCELED, null);
        assertFalse(missing.isFinishing());
        missing.onActivityResult(114, Activity.RESULT_OK, null);
        assertEquals(app.getString(R.string.video_deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(missing.isFinishing());

        // A media-store content uri gives deleteVideo no file to remove, so the failure toast is
        // the last one shown.
        Intent media = new Intent(app, VideoPreviewScreen.class).putExtra("uri", "content://media/external/video/media/7").putExtra("type", 0);
        Robolectric.buildActivity(VideoPreviewScreen.class, media).setup().get().deleteVideo(); // no file path behind it
        assertEquals(app.getString(R.string.failed_to_delete_video), ShadowToast.getTextOfLatestToast());
    }
}
