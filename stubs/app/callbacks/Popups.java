/* Stand-in for androidx.appcompat internals (signature only): MenuPopupWindow Api29Impl target. */
package app.callbacks;

public class Popups {

    public static class ClippablePopupWindow {
        public void setIsClippedToScreen(boolean p0) {
        }
    }
}
