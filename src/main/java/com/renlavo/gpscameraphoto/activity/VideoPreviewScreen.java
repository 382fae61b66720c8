/*
 * Plays one video passed in through the intent and lets the user delete or share it. The "uri"
 * extra names the video, and the "type" extra decides how deleteVideo reads it: 0 means a content
 * or file Uri, and any other value means a plain file path. Deletion first tries File.delete. When
 * that fails, a media scan turns the path into a MediaStore Uri, and on Android 11 and later a
 * system delete request asks the user. The user's answer comes back to onActivityResult under
 * request code 114.
 */
package com.renlavo.gpscameraphoto.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.MediaController;
import android.widget.Toast;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.io.File;
import java.util.ArrayList;


import app.listeners.VideoCompletionListener;
import app.listeners.VideoDeleteClickListener;
import app.listeners.VideoPreparedListener;
import app.listeners.VideoPreviewSaveListener;
import app.listeners.VideoShareClickListener;

import app.navigation.TransitionHelper;

import app.binding.VideoBindingBase;

import app.geotag.BaseActivity;
import app.geotag.ScreenHelper;

public class VideoPreviewScreen extends BaseActivity {

    public VideoPreviewScreen activity = this;
    public VideoBindingBase binding;
    /**
     * Stays -1 until onCreate reads the extra. -1 is also the default when the extra is missing,
     * and that value takes the plain-path branch of deleteVideo.
     */
    public int type = -1;
    public static final int DEFAULT_TYPE = 0;
    public String videoUri;
    /**
     * Cleared before each scan, so a delete request carries only the Uri from the latest scan.
     */
    public ArrayList deleteUris = new ArrayList();



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TransitionHelper.showBanner(activity, binding.adBanner.admobBannerFrame, binding.adBanner.bannerContainer, binding.adBanner.qurekaFrame);

        ScreenHelper.loadScreenDimensions(activity);
        ScreenHelper.enableFullScreen(this);
        ScreenHelper.resizeView(binding.header, 1080, 180, true);
        ScreenHelper.resizeView(binding.backButton, 90, 90, true);
        ScreenHelper.resizeView(binding.deleteButton, 90, 90, true);
        ScreenHelper.resizeView(binding.shareButton, 90, 90, true);

        type = getIntent().getIntExtra("type",-1);




        binding.backButton.setOnClickListener(view -> onBackPressed());
        videoUri = getIntent().getStringExtra("uri");
        Log.d("TAG22", "onCreate: " + videoUri);


        // The "uri" extra must be present, because Uri.parse throws NullPointerException on null.
        binding.videoView.setVideoURI(Uri.parse(videoUri));
        MediaController mediaController = new MediaController(this);
        mediaController.setMediaPlayer(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setOnPreparedListener(new VideoPreparedListener(this));
        binding.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        binding.deleteButton.setOnClickListener(new VideoDeleteClickListener(this));
        binding.shareButton.setOnClickListener(new VideoShareClickListener(this));


        Context applicationContext = getApplicationContext();
        // Falls back to this activity when the application context is null.
        final l8.f_2 client = new l8.f_2(new l8.i_2(applicationContext == null ? VideoPreviewScreen.this : applicationContext));
        // The task from b() is given a listener that holds this activity and the same client.
        client.b().addOnCompleteListener(new VideoPreviewSaveListener(VideoPreviewScreen.this, client));

    }

    @Override
    public final void onBackPressed() {

        super.onBackPressed();
        finish();
    }


    // type 0: videoUri is a content or file Uri, otherwise a plain file path
    public final void deleteVideo() throws Throwable {
        // Only content and file schemes set path. Any other scheme, or a content row without a
        // _data value, leaves it null, which is reported like a missing file.
        String path = null;
        if (type == DEFAULT_TYPE) {
            Uri uri = Uri.parse(videoUri);

            if (uri != null) {
                String scheme = uri.getScheme();
                if ("content".equals(scheme)) {
                    Cursor cursor = this.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                            }
                        } catch (Throwable throwable) {
                            cursor.close();
                            throw throwable;
                        }
                    }

                    if (cursor != null) {
                        cursor.close();
                    }
                } else if ("file".equals(scheme)) {
                    path = uri.getPath();
                }
            }

            File file = path == null ? null : new File(path);
            if (file == null || !file.exists()) {
                Toast.makeText(this.activity, this.getString(R.string.failed_to_delete_video), Toast.LENGTH_SHORT).show();
            } else if (file.delete()) {
                // Scanning the deleted path tells the media scanner that the file is gone.
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
                this.onBackPressed();
                Toast.makeText(this.activity, R.string.video_deleted_successfully, Toast.LENGTH_SHORT).show();
                this.finish();
            } else {
                // File.delete returned false although the file exists, so the video is removed
                // through MediaStore instead. The scan reports the file's content Uri, which is
                // passed to requestDeletePermission.
                deleteUris.clear();
                MediaScannerConnection.scanFile(this, new String[]{path}, null, new OnScanCompletedListener() {
                    @Override
                    public final void onScanCompleted(String scannedPath, Uri uri) {
                        deleteUris.add(uri);
                        requestDeletePermission(deleteUris);
                    }
                });
            }
        } else {
            // Same three outcomes as above, with videoUri used directly as the path.
            File file = new File(videoUri);
            if (!file.exists()) {
                Toast.makeText(this.activity, this.getString(R.string.failed_to_delete_video), Toast.LENGTH_SHORT).show();
            } else if (file.delete()) {
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
                this.onBackPressed();
                Toast.makeText(this.activity, R.string.video_deleted_successfully, Toast.LENGTH_SHORT).show();
                this.finish();
            } else {
                deleteUris.clear();
                MediaScannerConnection.scanFile(this, new String[]{videoUri}, null, new OnScanCompletedListener() {
                    @Override
                    public final void onScanCompleted(String scannedPath, Uri uri) {
                        deleteUris.add(uri);
                        requestDeletePermission(deleteUris);
                    }
                });
            }
        }

    }

    /**
     * Only on Android 11 (API 30, R) and later is anything done; on older versions the call
     * returns silently and the video stays. The result comes back to onActivityResult with request
     * code 114.
     */
    public final void requestDeletePermission(ArrayList uriList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) try {
            PendingIntent deleteRequest = MediaStore.createDeleteRequest(this.getContentResolver(), uriList);
            this.startIntentSenderForResult(deleteRequest.getIntentSender(), 114, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            Log.d("TAG22", "requestDeletePermission: " + e.getMessage());
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the delete request started in requestDeletePermission uses 114.
        if (requestCode == 114) {
            // RESULT_OK means the user confirmed and the system removed the video, so the screen
            // closes. Any other result keeps the screen open and shows a failure toast.
            if (resultCode == RESULT_OK) {
                Toast.makeText(activity, R.string.video_deleted_successfully
, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(activity, R.string.failed_to_delete_video, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
