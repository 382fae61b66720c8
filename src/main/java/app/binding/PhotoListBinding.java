/*
 * Binds the photo list screen, which embeds the banner layout. mapBindings fills seven slots: the
 * include's container at 1, the included banner binding at 2 and four id'd views at 3 to 6. The
 * banner becomes a contained binding, so invalidateAll, hasPendingBindings and executeBindings
 * each forward to it after handling this binding's own dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public final class PhotoListBinding extends AbstractRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        // At slot 1, the included ads_layout_banner layout is bound into slot 2. These indices
        // must not clash with VIEW_ID_MAP's 3 to 6, and 7 is the total slot count.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[]{"ads_layout_banner"}, new int[]{2}, new int[]{R.layout.ads_layout_banner});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.my_layout, 3);
        VIEW_ID_MAP.put(R.id.toolbar, 4);
        VIEW_ID_MAP.put(R.id.backButton, 5);
        VIEW_ID_MAP.put(R.id.recycleView, 6);
    }

    public PhotoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private PhotoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], // backButton
                (RelativeLayout) bindings[1],   // myLayout
                (RecyclerView) bindings[6],   // recycleView
                (ToolbarBinding) bindings[2],   // adsBanner
                (LinearLayout) bindings[4]);  // toolbar
        // The my_layout view is only type-checked, not kept
        RelativeLayout myLayoutView = (RelativeLayout) bindings[3];
        // Clears the tag mapBindings read to locate this view; the root at slot 0 is cleared the
        // same way next.
        myLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        if (adsBanner != null) {
            // Makes this binding the banner's container, so the banner's rebind requests go
            // through this binding's pass.
            setContainedBinding(adsBanner);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks this layout dirty; the banner keeps its own flags, which its own
            // invalidateAll below resets.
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
        // Reports pending work if either this binding or the included banner still has any.
        return adsBanner.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the banner's pending bindings as part of this pass.
        executeBindingsOn(adsBanner);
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
