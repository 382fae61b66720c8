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
 * Abstract holder for the location-wise images screen: the included banner and the header. The
 * map goes into R.id.mapLocation, which is not a binding field.
 */
public abstract class ActivityLocationWiseImagesBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout headerLayout;
    /**
     * The included banner's binding, counted by the 1 passed to super.
     */
    public final ToolbarBinding toolbar;

    public ActivityLocationWiseImagesBinding(Object component, View root,
            ImageView backButton,
            LinearLayout headerLayout,
            ToolbarBinding toolbar) {
        // 1 goes in as the third argument: the included banner is the one observed child.
        super(component, root, 1);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns an unattached root. The caller attaches it and then finds R.id.mapLocation through
     * it, since the map has no field.
     */
    public static ActivityLocationWiseImagesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_location_wise_images, null, false);
    }
}
