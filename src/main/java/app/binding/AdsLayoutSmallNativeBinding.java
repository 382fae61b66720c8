package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

/**
 * Binding for the small native ad layout, which holds only its root at slot 0: no includes and no
 * view ids. No screen shows it.
 */
public final class AdsLayoutSmallNativeBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so the binding reads as pending before the constructor runs
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public AdsLayoutSmallNativeBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root. With no includes and no id map, bindings[0] is the only entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private AdsLayoutSmallNativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, and no view is set from data.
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
