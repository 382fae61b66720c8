/*
 * Declares the camera screen's control views as final fields, filled once by a subclass
 * constructor that passes them in this constructor's fixed parameter order. inflate hands
 * activity_camera_activty to DataBindingUtil, which returns the binding its mapper builds for that
 * layout, cast to this type. With nothing observed, this binding carries no nested bindings to
 * rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Abstract holder for the camera screen: the camera view and its controls. The template overlays
 * are looked up by name (template0 to template9), not bound here.
 */
public abstract class CameraActivityBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final CameraView camera;
    public final ImageView captureButton;
    public final Chronometer chronometer;
    public final LinearLayout controlBar;
    public final TextView countdownText;
    public final ImageView flashButton;
    public final ImageView gridButton;
    public final ImageView locationButton;
    public final LinearLayout modeBar;
    /**
     * Both indicators are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    public final View photoIndicator;
    public final TextView photoModeText;
    public final ImageView switchCameraButton;
    public final TextView timerText;
    public final View videoIndicator;
    public final TextView videoModeText;

    /**
     * Each parameter is stored unchanged, so the order is a contract: there are six ImageView,
     * four TextView, two LinearLayout and two View parameters, and swapping two of one type
     * compiles but connects the wrong view.
     */
    public CameraActivityBinding(Object component, View root,
            ImageView backButton,
            CameraView camera,
            ImageView captureButton,
            Chronometer chronometer,
            LinearLayout controlBar,
            TextView countdownText,
            ImageView flashButton,
            ImageView gridButton,
            ImageView locationButton,
            LinearLayout modeBar,
            View photoIndicator,
            TextView photoModeText,
            ImageView switchCameraButton,
            TextView timerText,
            View videoIndicator,
            TextView videoModeText) {
        // 0 goes in as the third argument, since no included layout is observed.
        super(component, root, 0);
        this.backButton = backButton;
        this.camera = camera;
        this.captureButton = captureButton;
        this.chronometer = chronometer;
        this.controlBar = controlBar;
        this.countdownText = countdownText;
        this.flashButton = flashButton;
        this.gridButton = gridButton;
        this.locationButton = locationButton;
        this.modeBar = modeBar;
        this.photoIndicator = photoIndicator;
        this.photoModeText = photoModeText;
        this.switchCameraButton = switchCameraButton;
        this.timerText = timerText;
        this.videoIndicator = videoIndicator;
        this.videoModeText = videoModeText;
    }

    /**
     * Inflates detached (null parent, attach false), so the caller must add getRoot() to its
     * window or container itself.
     */
    public static CameraActivityBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_camera_activty, null, false);
    }
}
