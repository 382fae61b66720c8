/*
 * Abstract holder for the settings screen: eighteen views plus the included banner binding, stored
 * by the constructor as final public fields. inflate builds the activity_setting_activitiy layout
 * and returns its binding. A subclass maps the views and must pass them in this constructor's
 * parameter order, which differs from the field order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public abstract class SettingsBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Binding of the included banner layout. SettingsBinding registers it as a contained binding
     * so that invalidation and binding passes reach it.
     */
    public final ToolbarBinding adBanner;
    public final ImageView backButton;
    public final RelativeLayout mainLayout;
    public final ImageView changeDateImage;
    public final LinearLayout changeDateButton;
    public final LinearLayout changeDateFormatButton;
    public final ImageView changeDateFormatImage;
    public final LinearLayout changeMapTypeButton;
    public final ImageView changeMapTypeImage;
    public final LinearLayout changeTemperatureFormatButton;
    public final ImageView changeTemperatureFormatImage;
    public final LinearLayout changeTimeButton;
    public final LinearLayout changeTimeFormatButton;
    public final ImageView changeTimeFormatImage;
    public final ImageView changeTimeImage;
    public final LinearLayout privacyButton;
    public final ImageView privacyImage;
    public final LinearLayout shareAppButton;
    public final ImageView shareImage;
    public final LinearLayout toolbar;

    /**
     * SettingsBinding's call fixes the parameter order. ImageView and LinearLayout arguments can
     * be swapped without a compile error; for example, changeTimeFormatImage and changeTimeImage
     * are adjacent ImageViews.
     */
    public SettingsBindingBase(
            final Object component,
            final View root,
            ImageView backButton,
            RelativeLayout mainLayout,
            ImageView changeDateImage,
            LinearLayout changeDateButton,
            LinearLayout changeDateFormatButton,
            ImageView changeDateFormatImage,
            LinearLayout changeMapTypeButton,
            ImageView changeMapTypeImage,
            LinearLayout changeTemperatureFormatButton,
            ImageView changeTemperatureFormatImage,
            LinearLayout changeTimeButton,
            LinearLayout changeTimeFormatButton,
            ImageView changeTimeFormatImage,
            ImageView changeTimeImage,
            LinearLayout privacyButton,
            ImageView privacyImage,
            ToolbarBinding adBanner,
            LinearLayout shareAppButton,
            ImageView shareImage,
            LinearLayout toolbar) {
        // The value 1 is the local field count given to ViewDataBinding, as in VideoBindingBase;
        // the bindings here without an include pass 0.
        super(component, root, 1);
        this.backButton = backButton;
        this.mainLayout = mainLayout;
        this.changeDateImage = changeDateImage;
        this.changeDateButton = changeDateButton;
        this.changeDateFormatButton = changeDateFormatButton;
        this.changeDateFormatImage = changeDateFormatImage;
        this.changeMapTypeButton = changeMapTypeButton;
        this.changeMapTypeImage = changeMapTypeImage;
        this.changeTemperatureFormatButton = changeTemperatureFormatButton;
        this.changeTemperatureFormatImage = changeTemperatureFormatImage;
        this.changeTimeButton = changeTimeButton;
        this.changeTimeFormatButton = changeTimeFormatButton;
        this.changeTimeFormatImage = changeTimeFormatImage;
        this.changeTimeImage = changeTimeImage;
        this.privacyButton = privacyButton;
        this.privacyImage = privacyImage;
        this.adBanner = adBanner;
        this.shareAppButton = shareAppButton;
        this.shareImage = shareImage;
        this.toolbar = toolbar;
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the root view.
     * DataBindingUtil chooses the concrete binding class for the layout.
     */
    public static SettingsBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting_activitiy, null, false);
    }
}
