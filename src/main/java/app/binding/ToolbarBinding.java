package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract type of the included banner layout. Each screen binding with a banner casts the
 * banner's slot to it.

 * It passes 0 as the third super argument.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  public final RelativeLayout admobBannerFrame;

  public final LinearLayout bannerContainer;

  public final FrameLayout qurekaFrame;

  public ToolbarBinding(final Object _bindingComponent, final View _root, final RelativeLayout admobBannerFrame,
      final LinearLayout bannerContainer, final FrameLayout qurekaFrame) {
    super(_bindingComponent, _root, 0);
    this.admobBannerFrame = admobBannerFrame;
    this.bannerContainer = bannerContainer;
    this.qurekaFrame = qurekaFrame;
  }
}
