/* Stand-in for androidx.core internals (signature only): AccessibilityDelegateCompat. */
package p0;

public class a_2 {
    public android.view.View.AccessibilityDelegate a;

    public a_2() {
    }

    public void c(android.view.View p0, android.view.accessibility.AccessibilityEvent p1) {
    }

    public void d(android.view.View p0, q0.c_2 p1) {
    }
}
