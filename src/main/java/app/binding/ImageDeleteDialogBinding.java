/*
 * Concrete binding for the video_delete_dialog layout, filling the abstract holder in this
 * package, distinct from the v4 type of the same simple name. The public constructor has
 * mapBindings fill a 4-slot array by view id; the private one casts the slots into the three
 * parent fields, records itself on the root and marks itself dirty. With no variables, rebinding
 * only clears one flag.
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

/**
 * Video delete dialog binding with no includes (the layout is video_delete_dialog). Slot 0 is
 * the root and slots 1 to 3 come from VIEW_ID_MAP.
 */
public final class ImageDeleteDialogBinding extends AbstractImageDeleteDialogBinding {
    /**
     * Ids differ from the image delete dialog's (imageDeleteDialog, closeDialog, delete); a new
     * view needs slot 4 and a count of 5.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.imageDeleteDialog, 1);
        VIEW_ID_MAP.put(R.id.closeDialog, 2);
        VIEW_ID_MAP.put(R.id.delete, 3);
    }

    /**
     * 4 is the highest slot, 3, plus one.
     */
    public ImageDeleteDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    /**
     * Arguments follow the parent's order: closeDialog (slot 2), delete (slot 3),
     * imageDeleteDialog (slot 1).
     */
    private ImageDeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root,
                (ImageView) bindings[2] /*closeDialog*/,
                (TextView) bindings[3] /*delete*/,
                (LinearLayout) bindings[1] /*imageDeleteDialog*/);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the dialog root return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the initial -1 with 1 and schedules a rebind outside the lock.
     */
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

    /**
     * Only resets the flag, so hasPendingBindings turns false until the next invalidateAll.
     */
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
