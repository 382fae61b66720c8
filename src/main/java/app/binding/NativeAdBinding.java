/*
 * Binds the native ad layout. mapBindings fills a four-slot array, slots 1 and 3 become
 * NativeAdBindingBase's two frames, and slot 2 is cast to NativeAdLayout without being stored. The
 * root is then tagged and marked dirty. The layout has no variables, so a binding pass only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public final class NativeAdBinding extends NativeAdBindingBase {
    /**
     * Slot indices 1 to 3 for the three id'd views; slot 0 is the root, which makes the count 4.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Holds -1 until invalidateAll runs in the constructor, then 1 while pending and 0 once bound.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.Admob_Native_Frame, 1);
        VIEW_ID_MAP.put(R.id.native_ad_container, 2);
        VIEW_ID_MAP.put(R.id.max_native_ad_layout, 3);
    }

    public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes admobNativeFrame and slot 3 becomes maxNativeAdLayout, in the base
        // constructor's parameter order.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[3]);
        // The native ad container is only type-checked, not kept
        NativeAdLayout nativeAdContainer = (NativeAdLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
