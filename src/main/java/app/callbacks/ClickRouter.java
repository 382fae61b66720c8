/*
 * Click listener that forwards the clicked view and a stored target to one of two static handlers.
 * Kind 0 picks the first handler, and any other value picks the second.
 */
package app.callbacks;

import android.view.View;

import com.applovin.impl.t6_2;
import com.applovin.impl.x4_2;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                t6_2.a((t6_2) this.target, view);
                return;
            default:
                x4_2.f((x4_2) this.target, view);
                return;
        }
    }
}
