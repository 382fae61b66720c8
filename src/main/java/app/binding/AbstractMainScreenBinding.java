/*
 * Declares the typed views of the activity_main layout as final fields, which a subclass fills
 * once through the constructor. inflate hands the layout id to DataBindingUtil, which returns the
 * binding its registered mapper builds for that layout, cast to this type. The banner is held as a
 * nested ToolbarBinding rather than a view, so its rebinds follow this binding's.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Abstract holder for the home screen: the included banner and the eight option tiles.
 */
public abstract class AbstractMainScreenBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view: reach its views through its own fields and its container
     * through getRoot().
     */
    public final ToolbarBinding adsBanner;
    public final LinearLayout captureImageButton;
    public final LinearLayout editExistingImageButton;
    public final LinearLayout seeImagesButton;
    public final LinearLayout seeLocationWiseMedia;
    public final LinearLayout seeVideoButton;
    public final LinearLayout selectTemplate;
    public final LinearLayout setLocationButton;
    public final LinearLayout settingButton;

    /**
     * Eight of the nine parameters are LinearLayout, so a subclass passing views out of order
     * still compiles but wires the wrong tile to the wrong field.
     */
    public AbstractMainScreenBinding(Object component, View root,
            ToolbarBinding adsBanner,
            LinearLayout captureImageButton,
            LinearLayout editExistingImageButton,
            LinearLayout seeImagesButton,
            LinearLayout seeLocationWiseMedia,
            LinearLayout seeVideoButton,
            LinearLayout selectTemplate,
            LinearLayout setLocationButton,
            LinearLayout settingButton) {
        // 1 goes in as the third argument: the included banner is the one observed child.
        super(component, root, 1);
        this.adsBanner = adsBanner;
        this.captureImageButton = captureImageButton;
        this.editExistingImageButton = editExistingImageButton;
        this.seeImagesButton = seeImagesButton;
        this.seeLocationWiseMedia = seeLocationWiseMedia;
        this.seeVideoButton = seeVideoButton;
        this.selectTemplate = selectTemplate;
        this.setLocationButton = setLocationButton;
        this.settingButton = settingButton;
    }

    /**
     * Inflates with a null parent and attach false, so the caller must place getRoot() itself, for
     * example with setContentView; the cast succeeds only if the mapper binds activity_main to a
     * subclass of this type.
     */
    public static AbstractMainScreenBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
