/*
 * Concrete camera screen binding: the public constructor has ViewDataBinding.mapBindings walk the
 * root and drop each view whose id is in VIEW_ID_MAP into a 17-slot array. The private constructor
 * casts those slots into the parent's sixteen fields, clears the root's layout tag, records itself
 * on the root and marks itself dirty. The layout has no variables, so a rebind only resets one
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Camera screen binding with no includes. Slot 0 is the root RelativeLayout and slots 1 to 16
 * come from VIEW_ID_MAP.
 */
public final class CameraActivtyBinding extends CameraActivityBinding {
    /**
     * Maps view ids to array slots; any view added here needs an unused slot and a matching rise
     * in the count passed to mapBindings.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set, but the invalidateAll call at the end of construction overwrites
     * it with 1 straight away.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.controlBar, 1);
        VIEW_ID_MAP.put(R.id.backButton, 2);
        VIEW_ID_MAP.put(R.id.flashButton, 3);
        VIEW_ID_MAP.put(R.id.gridButton, 4);
        VIEW_ID_MAP.put(R.id.switchCameraButton, 5);
        VIEW_ID_MAP.put(R.id.timerText, 6);
        VIEW_ID_MAP.put(R.id.camera, 7);
        VIEW_ID_MAP.put(R.id.modeBar, 8);
        VIEW_ID_MAP.put(R.id.photoModeText, 9);
        VIEW_ID_MAP.put(R.id.photoIndicator, 10);
        VIEW_ID_MAP.put(R.id.videoModeText, 11);
        VIEW_ID_MAP.put(R.id.videoIndicator, 12);
        VIEW_ID_MAP.put(R.id.chronometer, 13);
        VIEW_ID_MAP.put(R.id.captureButton, 14);
        VIEW_ID_MAP.put(R.id.locationButton, 15);
        VIEW_ID_MAP.put(R.id.countdownText, 16);
    }

    /**
     * Entry point used when a binding is made for an inflated root; it only computes the slot
     * array and defers the rest.
     */
    public CameraActivtyBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot, 16; a smaller count would make the array too short
        // for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_ID_MAP));
    }

    /**
     * Each cast assumes the layout has a view of that exact type under that id; a layout edit that
     * changes a type throws ClassCastException here during inflation.
     */
    private CameraActivtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root,
                (ImageView) bindings[2] /*backButton*/,
                (CameraView) bindings[7] /*camera*/,
                (ImageView) bindings[14] /*captureButton*/,
                (Chronometer) bindings[13] /*chronometer*/,
                (LinearLayout) bindings[1] /*controlBar*/,
                (TextView) bindings[16] /*countdownText*/,
                (ImageView) bindings[3] /*flashButton*/,
                (ImageView) bindings[4] /*gridButton*/,
                (ImageView) bindings[15] /*locationButton*/,
                (LinearLayout) bindings[8] /*modeBar*/,
                (View) bindings[10] /*photoIndicator*/,
                (TextView) bindings[9] /*photoModeText*/,
                (ImageView) bindings[5] /*switchCameraButton*/,
                (TextView) bindings[6] /*timerText*/,
                (View) bindings[12] /*videoIndicator*/,
                (TextView) bindings[11] /*videoModeText*/);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this object under R.id.dataBinding so DataBindingUtil.getBinding on the root
        // finds it instead of binding the view again.
        root.setTag(R.id.dataBinding, this);
        // Last step, after every field is set, so the scheduled rebind never sees half-built
        // state.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock but calls requestRebind outside it, which schedules pending
     * bindings to run on a later frame.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it with.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Only clears the flag; no view is touched, since the layout holds no binding expressions.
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
