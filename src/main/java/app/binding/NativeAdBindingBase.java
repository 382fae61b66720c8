/*
 * Abstract holder for the native ad layout's two frames, assigned once in the constructor. It
 * tracks no observable fields, hence the 0 passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBindingBase extends ViewDataBinding {
  public final FrameLayout admobNativeFrame;

  public final FrameLayout maxNativeAdLayout;

  public NativeAdBindingBase(final Object _bindingComponent, final View _root,
      final FrameLayout admobNativeFrame, final FrameLayout maxNativeAdLayout) {
    super(_bindingComponent, _root, 0);
    this.admobNativeFrame = admobNativeFrame;
    this.maxNativeAdLayout = maxNativeAdLayout;
  }
}
