/*
 * Keeps accessibility events and node info for a CheckableImageButton in step with the button's
 * checked state.
 */
package material;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableAccessibilityDelegate extends p0.a_2 {
    public final CheckableImageButton checkableButton;

    public CheckableAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.checkableButton = checkableImageButton;
    }

    @Override
    public final void c(View view, AccessibilityEvent event) {
        // The base class fills the event first, then the checked flag is set from the button's
        // current isChecked().
        super.c(view, event);
        event.setChecked(this.checkableButton.isChecked());
    }

    @Override
    public final void d(View view, q0.c_2 accessibilityNodeInfo) {
        // Node info is first filled by the a delegate. The checkable flag is then taken from the
        // button's g field, and the checked flag from isChecked().
        a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo.a);
        accessibilityNodeInfo.a.setCheckable(this.checkableButton.g);
        accessibilityNodeInfo.a.setChecked(this.checkableButton.isChecked());
    }
}
