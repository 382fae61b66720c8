package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the video delete dialog: its body, the close button and the delete button.
 */
public abstract class AbstractImageDeleteDialogBinding extends ViewDataBinding {
    public final ImageView closeDialog;
    public final TextView delete;
    public final LinearLayout imageDeleteDialog;

    public AbstractImageDeleteDialogBinding(Object component, View root,
            ImageView closeDialog,
            TextView delete,
            LinearLayout imageDeleteDialog) {
        // 0 goes in as the third argument, since no included layout is observed.
        super(component, root, 0);
        this.closeDialog = closeDialog;
        this.delete = delete;
        this.imageDeleteDialog = imageDeleteDialog;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() itself. A
     * layout mapped to another binding type throws ClassCastException at this return.
     */
    public static AbstractImageDeleteDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.video_delete_dialog, null, false);
    }
}
