/*
 * Captures an owner, a view, its container, a ViewTreeObserver and the layout listener, then
 * passes all five to a static method when run. run() uses the observer stored at construction
 * rather than querying the view again.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.x4_2;

public final class LayoutCleanupRunnable implements Runnable {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;
    public final FrameLayout container;
    public final ViewTreeObserver observer;
    public final x4_2 owner;

    public LayoutCleanupRunnable(x4_2 owner, View view, FrameLayout container, ViewTreeObserver observer, LayoutListener listener) {
        this.owner = owner;
        this.view = view;
        this.container = container;
        this.observer = observer;
        // Stored under the interface type, although the constructor accepts only a LayoutListener.
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        x4_2.j(this.owner, this.view, this.container, this.observer, this.listener);
    }
}
