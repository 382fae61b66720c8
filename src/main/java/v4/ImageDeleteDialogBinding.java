package v4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the image delete dialog: its body, the close button and the delete button.
 */
public abstract class ImageDeleteDialogBinding extends ViewDataBinding {
    public final ImageView closeButton;
    /**
     * A TextView, unlike closeButton, so any cast of this view must use TextView.
     */
    public final TextView deleteButton;
    public final LinearLayout dialogLayout;

    public ImageDeleteDialogBinding(Object component, View root,
            ImageView closeButton,
            TextView deleteButton,
            LinearLayout dialogLayout) {
        // 0 goes in as the third argument, since no included layout is observed.
        super(component, root, 0);
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.dialogLayout = dialogLayout;
    }

    /**
     * Inflates unattached for use as a dialog's content view. The caller shows and dismisses the
     * dialog.
     */
    public static ImageDeleteDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.image_delete_dialog, null, false);
    }
}
