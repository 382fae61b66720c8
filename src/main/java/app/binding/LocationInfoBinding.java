/*
 * Abstract holder for the location screen's ten views, exposed as final public fields so callers
 * reach them without findViewById. A subclass supplies the views after mapping them, and inflate
 * builds the activity_set_location layout and returns its binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public abstract class LocationInfoBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the local field count, so no observable fields are tracked.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final TextView addressValue;
    public final ImageView backButton;
    public final ImageView currentLocation;
    public final ImageView doneButton;
    public final LinearLayout latitudeLayout;
    public final TextView latitudeValue;
    public final LinearLayout locationInfoLayout;
    public final LinearLayout longitudeLayout;
    public final TextView longitudeValue;
    public final LinearLayout toolbar;

    public LocationInfoBinding(Object component, View root,
                               TextView addressValue,
                               ImageView backButton,
                               ImageView currentLocation,
                               ImageView doneButton,
                               LinearLayout latitudeLayout,
                               TextView latitudeValue,
                               LinearLayout locationInfoLayout,
                               LinearLayout longitudeLayout,
                               TextView longitudeValue,
                               LinearLayout toolbar) {
        // super must run first; the ten fields are then assigned once and never change.
        super(component, root, DEFAULT_FLAGS);
        this.addressValue = addressValue;
        this.backButton = backButton;
        this.currentLocation = currentLocation;
        this.doneButton = doneButton;
        this.latitudeLayout = latitudeLayout;
        this.latitudeValue = latitudeValue;
        this.locationInfoLayout = locationInfoLayout;
        this.longitudeLayout = longitudeLayout;
        this.longitudeValue = longitudeValue;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the root itself,
     * for example with setContentView(binding.getRoot()). DataBindingUtil picks the concrete
     * binding class for the layout.
     */
    public static LocationInfoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_set_location, null, false);
    }
}
