/*
 * Lists media in the GPSMapCamera folder under DCIM, newest first: images as URI strings and
 * videos as Uri objects. Each method returns an empty list, never null, when the folder is
 * missing, is not a directory or can't be listed. Images come from the same version-dependent
 * folder that saveLayoutAsImage writes to; videos always come from the public DCIM folder that
 * createVideoFile uses.
 */
package app.geotag;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.renlavo.gpscameraphoto.activity.SeeImagesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class MediaFileLister {

    public static ArrayList listImageUris(SeeImagesActivity activity) {
        ArrayList<String> imageUris = new ArrayList<>();
        File storageDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            storageDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), "GPSMapCamera");
        } else {
            storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "GPSMapCamera");
        }
        if (!storageDir.exists() || !storageDir.isDirectory()) {
            return imageUris;
        }
        // listFiles returns null on an I/O error or when access is denied, hence the second check.
        File[] files = storageDir.listFiles();
        if (files == null) {
            return imageUris;
        }
        // All entries are sorted before filtering; Arrays.sort on objects is stable, so files with
        // equal timestamps keep their listing order.
        Arrays.sort(files, new ImageNewestFirstComparator());
        for (File file : files) {
            // Lowercasing makes the extension check case-insensitive, so IMG.JPG matches.
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png")) {
                imageUris.add(Uri.fromFile(file).toString());
            }
        }
        return imageUris;
    }

    public static ArrayList listVideoUris() {
        ArrayList<Uri> videoUris = new ArrayList<>();
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "GPSMapCamera");
        if (!storageDir.exists() || !storageDir.isDirectory()) {
            return videoUris;
        }
        File[] files = storageDir.listFiles();
        if (files == null) {
            return videoUris;
        }
        Arrays.sort(files, new VideoNewestFirstComparator());
        for (File file : files) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".mp4") || fileName.endsWith(".avi") || fileName.endsWith(".mkv")) {
                videoUris.add(Uri.fromFile(file));
            }
        }
        return videoUris;
    }
}
