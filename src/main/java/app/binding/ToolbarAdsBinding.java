package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import v4.ActivityLocationWiseImagesBinding;

/**
 * Location-wise images binding. Slot 0 is the root, slot 1 is the included banner, and slots 2
 * and 3 come from VIEW_ID_MAP.
 */
public final class ToolbarAdsBinding extends ActivityLocationWiseImagesBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts nonzero so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Four slots: root, banner, headerLayout and backButton. This must equal the 4 passed to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The banner is included straight under the root (slot 0) and bound at slot 1.
        INCLUDES.setIncludes(0, new String[]{"ads_layout_banner"}, new int[]{1}, new int[]{R.layout.ads_layout_banner});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.headerLayout, 2);
        VIEW_ID_MAP.put(R.id.backButton, 3);
    }

    public ToolbarAdsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array indexed by slot. An id absent from the layout leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private ToolbarAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root,
                (ImageView) bindings[3] /*backButton*/,
                (LinearLayout) bindings[2] /*headerLayout*/,
                (ToolbarBinding) bindings[1] /*toolbar*/);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the banner as a child, so its rebind requests go through this binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is read here, so 2 just marks this screen as pending.
            dirtyFlags = 2L;
        }
        // The banner is invalidated too, so hasPendingBindings stays true until both are rebound.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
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
