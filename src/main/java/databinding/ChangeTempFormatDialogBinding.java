package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the temperature unit dialog: its body, the close button and one TextView per
 * option, in the order of the stored index.
 */
public abstract class ChangeTempFormatDialogBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LinearLayout dialogLayout;
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;

    /**
     * Views come in alphabetical name order, which here matches first, second, third. Subclasses
     * pass them in this order.
     */
    public ChangeTempFormatDialogBinding(Object component, View root,
            ImageView closeButton,
            LinearLayout dialogLayout,
            TextView firstOption,
            TextView secondOption,
            TextView thirdOption) {
        // 0 goes in as the third argument, since no included layout is observed.
        super(component, root, 0);
        this.closeButton = closeButton;
        this.dialogLayout = dialogLayout;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    /**
     * Inflated with no parent and not attached, so the root's layout_ attributes are not applied.
     * The caller places the view.
     */
    public static ChangeTempFormatDialogBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.change_temp_format_dialog_bg, null, false);
    }
}
