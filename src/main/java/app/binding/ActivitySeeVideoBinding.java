package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the saved videos list: the included banner, the header, the empty view
 * and the list.
 */
public abstract class ActivitySeeVideoBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ToolbarBinding bannerLayout;
    public final ImageView emptyImage;
    public final LinearLayout emptyLayout;
    public final LinearLayout header;
    public final RecyclerView videoList;

    /**
     * The banner's binding arrives second, between backButton and emptyImage. It is the one
     * observed child counted by the 1 passed to super.
     */
    public ActivitySeeVideoBinding(Object component, View root,
            ImageView backButton,
            ToolbarBinding bannerLayout,
            ImageView emptyImage,
            LinearLayout emptyLayout,
            LinearLayout header,
            RecyclerView videoList) {
        // 1 goes in as the third argument: the included banner is the one observed child.
        super(component, root, 1);
        this.backButton = backButton;
        this.bannerLayout = bannerLayout;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.header = header;
        this.videoList = videoList;
    }

    /**
     * Inflates detached from any parent, so the caller must attach getRoot(). A layout mapped to
     * another binding type fails the cast here.
     */
    public static ActivitySeeVideoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_see_video, null, false);
    }
}
