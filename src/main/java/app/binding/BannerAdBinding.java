/*
 * Binds the banner layout's views. The public constructor maps the inflated tree into a four-slot
 * array, with the root at 0 and the three id'd views at 1 to 3. The private one hands slots 1 to 3
 * to ToolbarBinding, registers itself on the root and schedules a pass through invalidateAll. The
 * layout has no variables, so executeBindings only clears dirtyFlags, which hasPendingBindings
 * reads under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public final class BannerAdBinding extends ToolbarBinding {
  /**
   * Layout view id to slot index in the array mapBindings fills; each index must stay below the
   * slot count of 4.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.Admob_Banner_Frame, 1);
    VIEW_ID_MAP.put(R.id.banner_container, 2);
    VIEW_ID_MAP.put(R.id.qureka, 3);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1; any nonzero value means a pass
   * is pending.
   */
  public long dirtyFlags = -1;

  public BannerAdBinding(final DataBindingComponent bindingComponent, final View root) {
    // mapBindings runs here because Java needs the array to exist before super() can read it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private BannerAdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout) bindings[1] /*admobBannerFrame*/, (LinearLayout) bindings[2] /*bannerContainer*/, (FrameLayout) bindings[3] /*qurekaFrame*/);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
