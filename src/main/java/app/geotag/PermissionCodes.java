/*
 * Asks for location, camera and media-read permissions in one request. From Android 13 (TIRAMISU)
 * on, it asks for the separate image, video and audio media permissions; earlier versions ask for
 * READ_EXTERNAL_STORAGE instead. SystemUiHelper.requestLocation calls it when both location
 * permissions are missing and the context is MainActivity.
 */
package app.geotag;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import androidx.appcompat.app.AppCompatActivity;

public final class PermissionCodes extends AppCompatActivity {
    public final static int defaultRequestCode = 0;
    public static void requestLocationPermissions(Activity context) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA
            };
        }
        // The result arrives in the activity's onRequestPermissionsResult with request code 1234,
        // not defaultRequestCode.
        ActivityCompat.requestPermissions(context, permissions, 1234);
    }

}
