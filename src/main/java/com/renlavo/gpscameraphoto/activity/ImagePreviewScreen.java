/*
 * Shows one image full screen with back, share and delete actions, and leaves for the screen it
 * was opened from once a deletion finishes. The intent's "uri" extra fills imagePath and its
 * "type" extra fills sourceType, and both drive every later step: sourceType picks how deleteImage
 * turns imagePath into a file and where onBackPressed goes. A deletion that File.delete can carry
 * out runs DeleteImageTask at once. One it cannot falls back to a MediaStore delete request, whose
 * answer arrives in onActivityResult and then runs the same task. The task drops the image's
 * database row and its AppState.locationImages entry, then calls onBackPressed to leave.
 */
package com.renlavo.gpscameraphoto.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renlavo.gpscameraphoto.MainActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.io.File;
import java.util.ArrayList;

import app.listeners.ImagePreviewCloseListener;
import app.listeners.ImagePreviewDismissListener;
import app.listeners.ImagePreviewUploadListener;

import app.navigation.TransitionHelper;

import v4.ActivityImagePreviewScreenBinding;
import v4.ImageDeleteDialogBinding;

import app.geotag.AppState;
import app.geotag.BaseActivity;
import app.geotag.ScreenHelper;

public class ImagePreviewScreen extends BaseActivity {
    /**
     * Refers to this instance so anonymous listeners and helpers can pass the activity without
     * qualifying this.
     */
    public ImagePreviewScreen activity = this;
    public String imagePath;
    public Dialog deleteDialog;

    /**
     * Stays -1 until onCreate reads the "type" extra, whose default is also -1; 0 and 3 get their
     * own handling, and every other value, -1 included, follows the generic branch in deleteImage
     * and returns to MainActivity from onBackPressed.
     */
    public int sourceType=-1;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the MediaStore URIs passed to createDeleteRequest; it is cleared before each scan so a
     * request carries only the image being deleted.
     */
    public ArrayList pendingUris = new ArrayList<>();

    public ActivityImagePreviewScreenBinding binding;
    /**
     * Deletes the file behind imagePath by one of three routes picked by sourceType. On each route
     * a successful File.delete is followed by a media scan of the old path and then by
     * DeleteImageTask. When File.delete returns false, the path is scanned instead to obtain its
     * MediaStore URI, and the scanner callback hands that URI to requestDeletePermission so the
     * system can delete it once the user agrees.
     */
    public final void deleteImage() {

            // Type 0 treats imagePath as a plain file path; if no file exists there, nothing
            // happens and no message is shown.
            if(sourceType==DEFAULT_TYPE)
            {
                File imageFile = new File(imagePath);

                // Check if the file exists
                if (imageFile.exists()) {
                    // Delete the file
                    if (imageFile.delete()) {
                        // File deleted successfully
                        // Update the media store
                        MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, null, null);

                                new DeleteImageTask().execute(imagePath);

                    } else {
                        pendingUris.clear();
                        MediaScannerConnection.scanFile(this, new String[]{imagePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                pendingUris.add(uri);
                                // Runs inside the scanner callback, so the request starts only
                                // once the URI for the path is known.
                                requestDeletePermission(pendingUris);
                            }
                        });
                    }
                }
            }
            else if(sourceType==3)
            {
                // A content URI is resolved to a file path through the DATA column; a file URI
                // uses its path directly; any other scheme, or no DATA value, leaves imgPth null,
                // which is reported like a missing file.
                Uri imageUri = Uri.parse(imagePath);
                String imgPth = null;
                if (imageUri != null) {
                    if ("content".equals(imageUri.getScheme())) {
                        // Content URI
                        Cursor cursor = null;
                        try {
                            cursor = getContentResolver().query(imageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                imgPth = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                            }
                        } finally {
                            // The finally block closes the cursor even when getColumnIndexOrThrow
                            // throws because the DATA column is missing.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    } else if ("file".equals(imageUri.getScheme())) {
                        // File URI
                        imgPth = imageUri.getPath();
                    }
                }
                File imageFile = imgPth == null ? null : new File(imgPth);
                // Check if the file exists
                if (imageFile != null && imageFile.exists()) {
                    if (imageFile.delete()) {
                        // File delete
                        MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, null, null);
                        // Here the task gets imagePath as received, a URI string, not the resolved
                        // file path imgPth.
                        new DeleteImageTask().execute(imagePath);
                    } else {
                        pendingUris.clear();
                        // The scan uses the resolved imgPth, because scanFile takes file paths,
                        // not the content URI held in imagePath.
                        MediaScannerConnection.scanFile(this, new String[]{imgPth}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                pendingUris.add(uri);
                                requestDeletePermission(pendingUris);
                            }
                        });
                    }
                } else {
                    // File does not exist
                    Toast.makeText(activity, getString(R.string.failed_to_delete_image), Toast.LENGTH_SHORT).show();
                }
            }
            else {

                // Any other sourceType, the -1 default included, treats imagePath as a file path
                // as type 0 does, but shows the failure message when no file exists.
                File imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    // Delete the file
                    if (imageFile.delete()) {

                        // File deleted successfully
                        // Update the media store
                        MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, null, null);

                        new DeleteImageTask().execute(imagePath);

                    } else {

                        pendingUris.clear();
                        MediaScannerConnection.scanFile(this, new String[]{imagePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                pendingUris.add(uri);
                                requestDeletePermission(pendingUris);
                            }
                        });
                    }
                } else {
                    Toast.makeText(activity, getString(R.string.failed_to_delete_image), Toast.LENGTH_SHORT).show();
                }


            }

    }
    /**
     * Asks the system to delete the given MediaStore URIs on the user's behalf.
     * createDeleteRequest exists only from API level R, so on older versions this does nothing and
     * the image stays. Request code 114 is the one onActivityResult waits for; a
     * SendIntentException is only logged, leaving the screen open with no message.
     */
    public final void requestDeletePermission(ArrayList uriList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentResolver contentResolver = getContentResolver();
            PendingIntent deleteRequest = MediaStore.createDeleteRequest(contentResolver,uriList);
            try {
                startIntentSenderForResult(deleteRequest.getIntentSender(), 114, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                Log.d("TAG22", "requestDeletePermission: " + e.getMessage());
            }
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 114, sent by requestDeletePermission, is handled; other codes just
        // pass through the super call.
        switch (requestCode) {
            case 114:
                // RESULT_OK means the user approved and the system deleted the item, so only the
                // database row and the cached entry are left for DeleteImageTask.
                if (resultCode == RESULT_OK) {

                    new DeleteImageTask().execute(imagePath);


                    Toast.makeText(activity, R.string.image_deleted_successfully, Toast.LENGTH_SHORT).show();
                    // finish() runs right away, while DeleteImageTask later calls onBackPressed
                    // and starts the previous screen.
                    finish();
                }
                else{
                    // Any other result, such as the user declining, leaves the file and the
                    // preview in place.
                    Toast.makeText(activity, R.string.failed_to_delete_image, Toast.LENGTH_SHORT).show();
                }

        }
    }

    /**
     * Rather than popping the back stack, this starts a fresh activity picked by sourceType: 0
     * goes to the camera, 3 to the image list, anything else to the main screen. The preview
     * itself then closes.
     */
    @Override
    public final void onBackPressed() {


        if(sourceType==DEFAULT_TYPE)
        {
            Intent intent = new Intent(this, CameraActivty.class);

            startActivity(intent);
        }
        else if(sourceType==3)
        {
            Intent intent = new Intent(this, SeeImagesActivity.class);
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        // Closing the preview means back on the started screen does not return to this image.
        finish();
    }

    /**
     * Removes the image's database row off the main thread, then leaves the screen through
     * onBackPressed. An AsyncTask executes only once, so each delete path creates a new instance.
     */
    public final class DeleteImageTask extends AsyncTask<String, Void, Void> {
        @Override
        public final Void doInBackground(String... params) {
            // in a background thread
            String imagePath = params[0];
            Log.d("TAG22", "doInBackground: " + imagePath);
            if (imagePath != null) {
                Log.d("TAG22", "Path is " + imagePath);
                // Delete the image record from the database
                if (AppState.database.imageDao().countByPath(imagePath.replace("file://", "")) > 0) {
                    AppState.database.imageDao().deleteByPath(imagePath.replace("file://", ""));
                    // locationImages holds the prefixed form that LocationWiseImages builds, so
                    // the unstripped imagePath is what gets removed.
                    AppState.locationImages.remove(imagePath);
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // on the main UI thread after the background task is complete
                onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_image_preview_screen, null, false);
        setContentView(binding.getRoot());
        TransitionHelper.showBanner(this, binding.toolbar.admobBannerFrame, binding.toolbar.bannerContainer, binding.toolbar.qurekaFrame);
        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);
        ScreenHelper.resizeView(binding.headerLayout, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90, 90, true);
        ScreenHelper.resizeView(binding.deleteButton, 90, 90, true);
        ScreenHelper.resizeView(binding.shareButton, 90, 90, true);
        // May be a file path or a URI string, depending on the caller; sourceType tells
        // deleteImage how to read it.
        imagePath = getIntent().getStringExtra("uri");
        sourceType = getIntent().getIntExtra("type",-1);
        Log.d("TAG", "onCreate: "+ imagePath);
        Glide.with(binding.previewImage).load(imagePath).into(binding.previewImage);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled for 2000 ms so repeated taps cannot open several share choosers at
                // once.
                binding.shareButton.setEnabled(false);
                Uri imageUri = Uri.parse(imagePath);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                // getUriForFile throws IllegalArgumentException unless a FileProvider with this
                // authority is declared and its paths cover the file.
                String authority = getApplicationContext().getPackageName() + ".provider";
                File imageFile = new File(imageUri.getPath());
                // A content URI is already shareable; a file path goes through the FileProvider.
                intent.putExtra(Intent.EXTRA_STREAM, "content".equals(imageUri.getScheme()) ? imageUri : FileProvider.getUriForFile(activity, authority, imageFile));
                // Lets the app that receives the share read the URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Share Image"));
                // re-enable the button after a delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.shareButton.setEnabled(true);
                    }
                }, 2000);
            }
        });

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, and deleteDialog keeps only the latest one.
                deleteDialog = new Dialog(activity, R.style.ThemeGpsMapCamera);
                deleteDialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                ImageDeleteDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.image_delete_dialog, null, false);
                deleteDialog.setContentView(dialogBinding.getRoot());
                deleteDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ScreenHelper.resizeView(dialogBinding.dialogLayout, 755, 485, true);
                ScreenHelper.resizeView(dialogBinding.closeButton, 75, 75, true);
                ScreenHelper.resizeView(dialogBinding.deleteButton, 635, 125, true);
                dialogBinding.deleteButton.setOnClickListener(new ImagePreviewCloseListener(activity));
                dialogBinding.closeButton.setOnClickListener(new ImagePreviewDismissListener(activity));
                deleteDialog.show();

            }
        });
        // The client is built from the application context, or from this activity if that is null,
        // and ImagePreviewUploadListener handles completion of the task it returns.
        final Context context = getApplicationContext();
        l8.f_2 client;
        client = new l8.f_2(new l8.i_2((context == null ? this : context)));
        client.b().addOnCompleteListener(new ImagePreviewUploadListener(this, client));

    }
}
