package v4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the saved images grid: the included banner, the header, the empty view
 * and the list.
 */
public abstract class ActivitySeeImagesBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView emptyIcon;
    /**
     * Shown in place of imageList when there is nothing to list. The screen keeps the two at
     * opposite visibilities.
     */
    public final LinearLayout emptyView;
    public final LinearLayout headerLayout;
    public final RecyclerView imageList;
    public final ToolbarBinding toolbar;

    public ActivitySeeImagesBinding(Object component, View root,
            ImageView backButton,
            ImageView emptyIcon,
            LinearLayout emptyView,
            LinearLayout headerLayout,
            RecyclerView imageList,
            ToolbarBinding toolbar) {
        // 1 goes in as the third argument: the included banner is the one observed child.
        super(component, root, 1);
        this.backButton = backButton;
        this.emptyIcon = emptyIcon;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.imageList = imageList;
        this.toolbar = toolbar;
    }

    /**
     * Inflates unattached, so the caller sets getRoot() as the content view before the list can be
     * laid out.
     */
    public static ActivitySeeImagesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_see_images, null, false);
    }
}
