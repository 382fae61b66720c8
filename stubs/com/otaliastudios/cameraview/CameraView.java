/* Stand-in for the camera library's CameraView (a device; not rebuilt): a plain FrameLayout that keeps
   flash, mode, grid and facing, opens with its lifecycle owner's resume and closes on pause. takePicture
   hands a plain JPEG frame to the listeners; takeVideoSnapshot starts a recording that stopVideo ends by
   writing the file. Listeners are called on the main looper. */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Grid;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import controls.CameraMode;
import controls.Facing;
import controls.FlashMode;
import events.VideoRecordingListener;

public class CameraView extends FrameLayout {
    private static final String TAG = "CameraView";
    // Size of the frame a picture delivers.
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 480;
    // An MP4 "ftyp" box: the placeholder content of a recorded file.
    private static final byte[] VIDEO_HEADER = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<VideoRecordingListener> listeners = new ArrayList<>();
    private FlashMode flash = FlashMode.OFF;
    private CameraMode mode = CameraMode.PICTURE;
    private Grid grid = Grid.OFF;
    private Facing facing = Facing.BACK;
    private LifecycleOwner lifecycleOwner;
    private boolean opened;
    private File videoFile;

    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                opened = true;
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                // Closing the camera ends a running recording.
                stopVideo();
                opened = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                lifecycleOwner = null;
            }
        }
    };

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void addCameraListener(VideoRecordingListener listener) {
        listeners.add(listener);
    }

    public FlashMode getFlash() {
        return flash;
    }

    public void setFlash(FlashMode flash) {
        this.flash = flash;
    }

    public CameraMode getMode() {
        return mode;
    }

    public void setMode(CameraMode mode) {
        this.mode = mode;
    }

    public void setGrid(Grid grid) {
        this.grid = grid;
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    /** Compresses one solid frame to JPEG and hands it to the listeners. */
    public void takePicture() {
        if (!opened) {
            Log.w(TAG, "takePicture: camera is not open");
            return;
        }
        // Every picture is this dark gray 640x480 frame, unlike the camera library, which delivers
        // what the sensor captured.
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        frame.recycle();
        PictureResult result = new PictureResult(out.toByteArray());
        mainHandler.post(() -> {
            for (VideoRecordingListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    /** Starts a recording into file; isTakingVideo reports it at once. */
    public void takeVideoSnapshot(File file) {
        if (!opened || videoFile != null) {
            Log.w(TAG, "takeVideoSnapshot: camera is not open or already recording");
            return;
        }
        videoFile = file;
        mainHandler.post(() -> {
            for (VideoRecordingListener listener : new ArrayList<>(listeners)) {
                listener.onVideoRecordingStart();
            }
        });
    }

    /** Ends the recording by writing its file, then announces the end and the result. */
    public void stopVideo() {
        if (videoFile == null) {
            return;
        }
        File file = videoFile;
        videoFile = null;
        boolean written;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The recording holds only this 24-byte box, unlike the camera library, which writes
            // the captured video.
            out.write(VIDEO_HEADER);
            written = true;
        } catch (IOException e) {
            Log.e(TAG, "stopVideo: cannot write " + file, e);
            written = false;
        }
        boolean taken = written;
        mainHandler.post(() -> {
            for (VideoRecordingListener listener : new ArrayList<>(listeners)) {
                listener.onVideoRecordingEnd();
                if (taken) {
                    listener.onVideoTaken(new VideoResult(file));
                }
            }
        });
    }
}
