/* Stand-in for Material Components internals (signature only). */
package com.google.android.material.internal;

public class CheckableImageButton {
    public boolean g;

    public boolean isChecked() {
        // Always false here, unlike Material's, which returns its checked state.
        return false;
    }
}
