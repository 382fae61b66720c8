/*
 * Binds the video preview screen, which embeds the banner layout. mapBindings fills nine slots:
 * the include's container at 1, the banner binding at 2 and six id'd views at 3 to 8. The banner
 * is registered as a contained binding. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's dirtyFlags first and then forward to the banner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

public final class VideoViewBinding extends VideoBindingBase {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    // Slot 1 holds the include and slot 2 its ads_layout_banner binding; the slot count of 9 is
    // one more than the highest id slot, 8.
    INCLUDES.setIncludes(1, new String[]{"ads_layout_banner"}, new int[]{2}, new int[]{R.layout.ads_layout_banner});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.header, 3);
    VIEW_ID_MAP.put(R.id.backButton, 4);
    VIEW_ID_MAP.put(R.id.linearLayout, 5);
    VIEW_ID_MAP.put(R.id.shareButton, 6);
    VIEW_ID_MAP.put(R.id.deleteButton, 7);
    VIEW_ID_MAP.put(R.id.videoView, 8);
  }

  /**
   * Holds -1 until the constructor calls invalidateAll, which sets 2; executeBindings returns it
   * to 0.
   */
  public long dirtyFlags = -1;

  public VideoViewBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
  }

  private VideoViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Arguments follow VideoBindingBase's parameter order; slot 5 is not among them.
    super(bindingComponent, root, (ImageView) bindings[4] /*backButton*/, (RelativeLayout) bindings[1] /*mainLayout*/, (ImageView) bindings[7] /*deleteButton*/, (LinearLayout) bindings[3] /*header*/, (ToolbarBinding) bindings[2] /*adBanner*/, (ImageView) bindings[6] /*shareButton*/, (VideoView) bindings[8] /*videoView*/);
    // The linearLayout view is only type-checked, not kept
    LinearLayout linearLayout = (LinearLayout) bindings[5];
    // Clears the tag mapBindings read on the include's container; the root's tag is cleared next.
    this.mainLayout.setTag(null);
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
    synchronized(this) {
      dirtyFlags = 2;
    }
    // Invalidates the banner as well, so the scheduled pass rebinds both.
    adBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work while the banner has any, even when this binding's own flags are 0.
    if (adBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Binds the banner within this pass, after this binding's own flags are cleared.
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
