/*
 * Binds the home screen layout: a RelativeLayout root, the included banner binding and eight
 * option tiles, all LinearLayouts, found by id. The public constructor fills a ten-slot array with
 * a single mapBindings walk over the inflated tree. The private constructor reorders those slots
 * into the base class's parameter order. One dirtyFlags word, guarded by this object's lock,
 * tracks pending work. Every rebind call is forwarded to adsBanner, the only child binding, since
 * this layout binds no values itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Home screen binding. Slot 0 is the root, slot 1 is the included banner, and slots 2 to 9 are
 * the option tiles from VIEW_ID_MAP.
 */
public final class MainScreenBinding extends AbstractMainScreenBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at -1 so a new binding reports pending work. Only zero versus nonzero is ever tested,
     * and invalidateAll in the constructor overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The banner is included straight under the root (slot 0) and bound at slot 1.
        INCLUDES.setIncludes(0, new String[]{"ads_layout_banner"}, new int[]{1}, new int[]{R.layout.ads_layout_banner});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.setLocationButton, 2);
        VIEW_ID_MAP.put(R.id.selectTemplate, 3);
        VIEW_ID_MAP.put(R.id.captureImageButton, 4);
        VIEW_ID_MAP.put(R.id.editExistingImageButton, 5);
        VIEW_ID_MAP.put(R.id.seeImagesButton, 6);
        VIEW_ID_MAP.put(R.id.seeLocationWiseMedia, 7);
        VIEW_ID_MAP.put(R.id.seeVideoButton, 8);
        VIEW_ID_MAP.put(R.id.settingButton, 9);
    }

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root, the banner and the eight tile ids. A tile missing from
        // the layout leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Each slot must hold the view type cast here, or construction fails with ClassCastException.
     */
    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root,
                (ToolbarBinding) bindings[1] /*adsBanner*/,
                (LinearLayout) bindings[4] /*captureImageButton*/,
                (LinearLayout) bindings[5] /*editExistingImageButton*/,
                (LinearLayout) bindings[6] /*seeImagesButton*/,
                (LinearLayout) bindings[7] /*seeLocationWiseMedia*/,
                (LinearLayout) bindings[8] /*seeVideoButton*/,
                (LinearLayout) bindings[3] /*selectTemplate*/,
                (LinearLayout) bindings[2] /*setLocationButton*/,
                (LinearLayout) bindings[9] /*settingButton*/);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the banner as this binding's child before invalidateAll dereferences adsBanner
        // a few lines later.
        if (adsBanner != null) {
            setContainedBinding(adsBanner);
        }
        // Stores this binding on the root so DataBindingUtil can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the own flag, then cascades the invalidation to the banner, then asks for a
            // rebind of this binding.
            dirtyFlags = 2L;
        }
        adsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding has nothing left to do, so the answer depends only on the banner. The lock
        // is no longer held during that call.
        return adsBanner.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before running the banner, so any invalidation made during that
            // run stays visible afterwards.
            dirtyFlags = 0L;
        }
        executeBindingsOn(adsBanner);
    }

    // The layout declares no variables and observes no fields.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is declined with false.
        return false;
    }
}
