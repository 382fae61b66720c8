/* Stand-in for androidx.core internals (signature only): AccessibilityNodeInfoCompat. */
package q0;

public class c_2 {
    public android.view.accessibility.AccessibilityNodeInfo a;
}
