package v4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the image preview: the included banner, the header with its back, share
 * and delete buttons, and the image.
 */
public abstract class ActivityImagePreviewScreenBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView deleteButton;
    public final LinearLayout headerLayout;
    public final ImageView previewImage;
    public final ImageView shareButton;
    public final ToolbarBinding toolbar;

    /**
     * toolbar is the included banner's own binding. The 1 passed to super counts it, so that count
     * must change if another include is observed.
     */
    public ActivityImagePreviewScreenBinding(Object component, View root,
            ImageView backButton,
            ImageView deleteButton,
            LinearLayout headerLayout,
            ImageView previewImage,
            ImageView shareButton,
            ToolbarBinding toolbar) {
        // 1 goes in as the third argument: the included banner is the one observed child.
        super(component, root, 1);
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.headerLayout = headerLayout;
        this.previewImage = previewImage;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
    }

    /**
     * Inflates unattached, so the caller attaches getRoot() itself, for example with
     * setContentView.
     */
    public static ActivityImagePreviewScreenBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_image_preview_screen, null, false);
    }
}
