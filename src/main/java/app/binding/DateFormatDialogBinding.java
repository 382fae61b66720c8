/*
 * Concrete binding for the date format dialog, implementing the imported
 * SelectDateFormatDialogBinding. The public constructor has mapBindings fill a 6-slot array from
 * the root by view id; the private one casts those slots into the parent's five fields, records
 * itself on the root and marks itself dirty. The layout declares no variables, so each rebind only
 * toggles one flag.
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

import databinding.SelectDateFormatDialogBinding;

/**
 * Date format dialog binding with no includes. Slot 0 is the root and slots 1 to 5 come
 * from VIEW_ID_MAP.
 */
public final class DateFormatDialogBinding extends SelectDateFormatDialogBinding {
    /**
     * Uses the same ids and slots as the temperature dialog; adding a view means slot 6 and
     * raising the count to 7.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.dialogLayout, 1);
        VIEW_ID_MAP.put(R.id.closeButton, 2);
        VIEW_ID_MAP.put(R.id.firstOption, 3);
        VIEW_ID_MAP.put(R.id.secondOption, 4);
        VIEW_ID_MAP.put(R.id.thirdOption, 5);
    }

    /**
     * Creates the slot array before construction proper, since the parent needs the typed views as
     * constructor arguments.
     */
    public DateFormatDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    /**
     * Arguments are alphabetical: closeButton from slot 2 comes before dialogLayout from slot 1,
     * then the options in slot order 3, 4, 5.
     */
    private DateFormatDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root,
                (ImageView) bindings[2] /*closeButton*/,
                (LinearLayout) bindings[1] /*dialogLayout*/,
                (TextView) bindings[3] /*firstOption*/,
                (TextView) bindings[4] /*secondOption*/,
                (TextView) bindings[5] /*thirdOption*/);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the dialog root return this object rather than a new
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Called at the end of construction, so the flag goes from -1 to 1 before any caller sees the
     * binding.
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
     * Only clears the flag; there is no expression to evaluate.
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
