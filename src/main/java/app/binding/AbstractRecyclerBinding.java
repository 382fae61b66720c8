package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the template selection screen: the included banner inside myLayout, the
 * header with its back button, and the template list.
 */
public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final ToolbarBinding adsBanner;
    public final ImageView backButton;
    public final RelativeLayout myLayout;
    public final RecyclerView recycleView;
    public final LinearLayout toolbar;

    /**
     * Parameter order differs from field order: adsBanner comes after recycleView and toolbar
     * comes last. Callers must match this order, not the declarations above.
     */
    public AbstractRecyclerBinding(Object component, View root, ImageView backButton,
            RelativeLayout myLayout, RecyclerView recycleView, ToolbarBinding adsBanner,
            LinearLayout toolbar) {
        // 1 goes in as the third argument: the included banner is the one observed child.
        super(component, root, 1);
        this.backButton = backButton;
        this.myLayout = myLayout;
        this.recycleView = recycleView;
        this.adsBanner = adsBanner;
        this.toolbar = toolbar;
    }

    /**
     * Inflates detached, so the caller adds getRoot() to a container itself.
     */
    public static AbstractRecyclerBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_template, null, false);
    }
}
