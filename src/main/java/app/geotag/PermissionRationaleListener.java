package app.geotag;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.renlavo.gpscameraphoto.activity.EditExistingImagesActivity;

/**
 * Any button press passes request code 3 and WRITE_EXTERNAL_STORAGE to ActivityCompat.requestPermissions. The cast to
 * Activity holds because the constructor accepts only EditExistingImagesActivity.
 */
public final class PermissionRationaleListener implements DialogInterface.OnClickListener {

    public final int requestCode;
    public final Context context;
    public PermissionRationaleListener(EditExistingImagesActivity activity) {
        context = activity;
        requestCode = 3;
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);

    }

}
