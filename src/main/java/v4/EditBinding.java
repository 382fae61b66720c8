package v4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the editor: the included banner, the header, the capture layout that is
 * saved as the image (photoView is its editimageView) and the template list.
 */
public abstract class EditBinding extends ViewDataBinding {
    public final ImageView backButton;
    /**
     * Saving captures this layout with its children, so anything placed inside it ends up in the
     * saved image.
     */
    public final RelativeLayout captureLayout;
    public final LinearLayout header;
    public final ImageView locationButton;
    /**
     * Its id in the layout is editimageView, so lookups by id use that name, not photoView.
     */
    public final ImageView photoView;
    public final ImageView saveButton;
    public final RecyclerView templateList;
    public final ToolbarBinding toolbar;

    public EditBinding(Object component, View root,
            ImageView backButton,
            RelativeLayout captureLayout,
            LinearLayout header,
            ImageView locationButton,
            ImageView photoView,
            ImageView saveButton,
            RecyclerView templateList,
            ToolbarBinding toolbar) {
        // 1 goes in as the third argument: the included banner is the one observed child.
        super(component, root, 1);
        this.backButton = backButton;
        this.captureLayout = captureLayout;
        this.header = header;
        this.locationButton = locationButton;
        this.photoView = photoView;
        this.saveButton = saveButton;
        this.templateList = templateList;
        this.toolbar = toolbar;
    }

    /**
     * The layout name differs from the class name. The root comes back unattached, and the caller
     * attaches getRoot().
     */
    public static EditBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_existing_images, null, false);
    }
}
