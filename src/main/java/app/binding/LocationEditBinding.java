/*
 * Binds the location-editing screen layout. mapBindings fills an 11-slot array, with the root at 0
 * and ten id'd views at 1 to 10. The private constructor passes those views to LocationInfoBinding
 * in that class's parameter order, then tags the root and marks everything dirty. No variables are
 * declared, so a binding pass only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public final class LocationEditBinding extends LocationInfoBinding {
    /**
     * Ten entries with values 1 to 10; the slot count of 11 passed to mapBindings is the highest
     * value plus one for the root at slot 0.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Holds -1 until the constructor calls invalidateAll; after that, 1 means a pass is pending
     * and 0 means bound.
     */
    public long dirtyFlags = -1L;

    static {
        // Initialize View ID Map
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.backButton, 2);
        VIEW_ID_MAP.put(R.id.doneButton, 3);
        VIEW_ID_MAP.put(R.id.currentLocation, 4);
        VIEW_ID_MAP.put(R.id.locationInfoLayout, 5);
        VIEW_ID_MAP.put(R.id.latitudeLayout, 6);
        VIEW_ID_MAP.put(R.id.latitudeValue, 7);
        VIEW_ID_MAP.put(R.id.longitudeLayout, 8);
        VIEW_ID_MAP.put(R.id.longitudeValue, 9);
        VIEW_ID_MAP.put(R.id.addressValue, 10);
    }

    public LocationEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private LocationEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the LocationInfoBinding parameter order, not slot order; for example,
        // slot 10 goes first as addressValue. Several neighbours share a type, so a swapped pair
        // still compiles.
        super(bindingComponent, root, (TextView) bindings[10],  // addressValue
                (ImageView) bindings[2],                 // backButton
                (ImageView) bindings[4],                 // currentLocation
                (ImageView) bindings[3],                 // doneButton
                (LinearLayout) bindings[6],              // latitudeLayout
                (TextView) bindings[7],                  // latitudeValue
                (LinearLayout) bindings[5],              // locationInfoLayout
                (LinearLayout) bindings[8],              // longitudeLayout
                (TextView) bindings[9],                  // longitudeValue
                (LinearLayout) bindings[1]);             // toolbar
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses when it writes, so a reset from
            // another thread is seen here.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // The layout declares no variables and observes no fields.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
