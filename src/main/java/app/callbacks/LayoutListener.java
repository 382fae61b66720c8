/*
 * Global-layout listener that forwards each layout pass, together with the stored owner, view and
 * container, to a static method. The platform calls it on every layout pass until it is removed
 * from its observer.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.x4_2;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final x4_2 owner;
    public final View view;
    public final FrameLayout container;

    public LayoutListener(x4_2 owner, View view, FrameLayout container) {
        this.owner = owner;
        this.view = view;
        this.container = container;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        x4_2.i(this.owner, this.view, this.container);
    }
}
