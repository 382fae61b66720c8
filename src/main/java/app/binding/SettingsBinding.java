/*
 * Binds the settings screen, which embeds the banner layout. mapBindings fills 21 slots: the
 * include's container at 1, the included banner binding at 2 and eighteen id'd views at 3 to 20.
 * The private constructor hands these to SettingsBindingBase, registers the banner as a contained
 * binding and tags the root. The layout has no variables, so a pass only clears dirtyFlags and
 * forwards to the banner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public final class SettingsBinding extends SettingsBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2; any nonzero value means this
     * binding has a pass pending.
     */
    public long dirtyFlags = -1L;

    static {
        // 21 matches the slot count passed to mapBindings below, covering slots 0 to 20.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1 is the view holding the include and slot 2 receives the ads_layout_banner
        // binding, which is why VIEW_ID_MAP starts at 3.
        INCLUDES.setIncludes(1, new String[]{"ads_layout_banner"}, new int[]{2}, new int[]{R.layout.ads_layout_banner});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 3);
        VIEW_ID_MAP.put(R.id.backButton, 4);
        VIEW_ID_MAP.put(R.id.changeMapTypeButton, 5);
        VIEW_ID_MAP.put(R.id.changeMapTypeImage, 6);
        VIEW_ID_MAP.put(R.id.changeDateButton, 7);
        VIEW_ID_MAP.put(R.id.changDateImage, 8);
        VIEW_ID_MAP.put(R.id.changeTimeButton, 9);
        VIEW_ID_MAP.put(R.id.changeTimeImage, 10);
        VIEW_ID_MAP.put(R.id.changeDateFormatButton, 11);
        VIEW_ID_MAP.put(R.id.changeDateFormatImage, 12);
        VIEW_ID_MAP.put(R.id.changeTimeFormatButton, 13);
        VIEW_ID_MAP.put(R.id.changeTimeFormatImage, 14);
        VIEW_ID_MAP.put(R.id.changeTemperatureFormatButton, 15);
        VIEW_ID_MAP.put(R.id.changeTemperatureFormatImage, 16);
        VIEW_ID_MAP.put(R.id.shareAppButton, 17);
        VIEW_ID_MAP.put(R.id.shareImage, 18);
        VIEW_ID_MAP.put(R.id.privacyButton, 19);
        VIEW_ID_MAP.put(R.id.privacyImage, 20);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_ID_MAP));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SettingsBindingBase's parameter order, not slot order; for example,
        // slot 8 goes third as changeDateImage and the banner at slot 2 goes seventeenth. Many
        // neighbours share a type, so a swapped pair still compiles.
        super(bindingComponent, root, (ImageView) bindings[4],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[8],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[11],
                (ImageView) bindings[12],
                (LinearLayout) bindings[5],
                (ImageView) bindings[6],
                (LinearLayout) bindings[15],
                (ImageView) bindings[16],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[13],
                (ImageView) bindings[14],
                (ImageView) bindings[10],
                (LinearLayout) bindings[19],
                (ImageView) bindings[20],
                (ToolbarBinding) bindings[2],
                (LinearLayout) bindings[17],
                (ImageView) bindings[18],
                (LinearLayout) bindings[3]);

        // Clears the tag mapBindings used to find the include's container; the root's tag is
        // cleared the same way next.
        mainLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        if (adBanner != null) {
            // Links the banner to this binding so its rebind requests are routed here.
            setContainedBinding(adBanner);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The banner is invalidated too, so the next pass also rebinds it.
        adBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the banner still has any, even when this binding's own flags
        // are clear.
        if (adBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Executes the banner's pending bindings within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(adBanner);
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
