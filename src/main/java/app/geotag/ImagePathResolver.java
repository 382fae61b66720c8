/*
 * Saves and finds camera media in a GPSMapCamera folder under DCIM, and prepares photo icons.
 * saveLayoutAsImage captures a layout as a JPEG, then starts a background task that stores the
 * path with the current AppState coordinates and regroups images when done, and asks the media
 * scanner to index the file. createVideoFile only names a new video file. createMarkerIcon decodes
 * a photo by path and hands a 50x50 copy to the icon factory.
 */
package app.geotag;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.renlavo.gpscameraphoto.activity.EditExistingImagesActivity;
import com.renlavo.gpscameraphoto.activity.LocationWiseImages;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import p6.RuntimeRemoteException;

public final class ImagePathResolver {



    public static String saveLayoutAsImage(EditExistingImagesActivity activity, RelativeLayout layout) {
        // The drawing cache is enabled only around the getDrawingCache call that takes the
        // snapshot.
        layout.setDrawingCacheEnabled(true);
        // The location button is hidden before the capture so that it is not drawn into the
        // bitmap; nothing in this method makes it visible again.
        layout.findViewById(R.id.locationButton).setVisibility(View.GONE);
        Bitmap bitmap = Bitmap.createBitmap(layout.getDrawingCache());
        layout.setDrawingCacheEnabled(false);

        // Android 10 (Q) and later use the app-specific DCIM folder, and earlier versions use the
        // shared public DCIM folder. MediaFileLister.listImageUris picks its folder by the same
        // rule, so saved images show up in its list.
        File directory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "GPSMapCamera")
                : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "GPSMapCamera");

        // The name has second resolution. Two saves in the same second share a name, and
        // FileOutputStream then overwrites the earlier file.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        if (!directory.exists()) {
            // The result of mkdirs is not checked. If it fails, opening the output stream throws
            // FileNotFoundException, an IOException, which the catch below reports.
            directory.mkdirs();
        }

        File imageFile = new File(directory, "VIEW_" + timestamp + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            // The database insert and the media scan start only after the file is written and
            // closed; on an IOException neither happens.
            SaveImageToDatabaseTask saveImageToDatabaseTask = new SaveImageToDatabaseTask(imageFile.getAbsolutePath());
            saveImageToDatabaseTask.execute();
            MediaScannerConnection.scanFile(activity, new String[]{imageFile.getAbsolutePath()}, null, new ScanCompletionListener());
        } catch (IOException e) {
            Toast.makeText(activity, activity.getString(R.string.failed_to_save_image), Toast.LENGTH_SHORT).show();
            Log.d("TAG22", "saveBitmapToFile: " + e.getMessage());
            e.printStackTrace();
        }

        // The path is returned even when writing failed, so it may point to a missing or partial
        // file.
        return imageFile.getAbsolutePath();
    }

    /**
     * Only builds a timestamped File object and does not create the file on disk. It uses the
     * public DCIM folder on every Android version, unlike saveLayoutAsImage. It returns null if
     * the folder can't be made or anything throws.
     */
    public static File createVideoFile() {
        try {
            // Get the Directory of storage and Check if exists, if not create it
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "GPSMapCamera");

            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    Log.e("FileUtils", "Error creating directory: " + mediaStorageDir.getAbsolutePath());
                    return null;
                }
            }

            // Create a media file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            File mediaFile = new File(mediaStorageDir, "VIDEO_" + timeStamp + ".mp4");
            Log.d("FileUtils", "File created: " + mediaFile.getAbsolutePath());
            return mediaFile;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("FileUtils", "Error creating media file: " + e.getMessage());
            return null;
        }
    }

    /**
     * Opens the file at path, read-only, and scales it down to a 50x50 bitmap that is passed to
     * the factory.
     */
    public static w1.a_2 createMarkerIcon(LocationWiseImages locationWiseImages, String path) throws IOException {
        // The path is joined without encoding, so characters such as # or ? in it change how
        // Uri.parse splits the string.
        String imagePath = "file:///"+path;
        Bitmap imageBitmap;

        // Load the image into a Bitmap
        ParcelFileDescriptor parcelFileDescriptor = locationWiseImages.getContentResolver().openFileDescriptor(Uri.parse(imagePath), "r");
        // If the data can't be decoded, the result is null and createScaledBitmap throws on it.
        imageBitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
        parcelFileDescriptor.close();

        // Scale the bitmap down to a 50x50 marker icon
        int width = 50;
        int height = 50;
        // Scales to exactly 50x50 with filtering off and ignores the aspect ratio, so a 4000x3000
        // photo is squeezed into a square.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, false);
        Preconditions.checkNotNull(resizedBitmap, "image must not be null");
        try {
            w6.f_2 factory = e6.k_2.b;
            Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
            return new w1.a_2(factory.y0(resizedBitmap));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Runs the database insert off the main thread; onPostExecute then runs on the main thread and
     * regroups images by location. Coordinates are read from AppState when the insert runs, not
     * when the task is created.
     */
    public static final class SaveImageToDatabaseTask extends AsyncTask<Void, Void, Void> {
        public String imagePath;

        public SaveImageToDatabaseTask(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        public final Void doInBackground(Void... voids) {
            AppState.database.imageDao().insertImage(imagePath, AppState.latitude, AppState.longitude);
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.d("TAG22", "onPostExecute: Image saved to database");
            StringFormatter.groupImagesByLocation();
        }
    }

}
