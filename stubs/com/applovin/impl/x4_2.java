/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class x4_2 {
    public static void d(x4_2 p0) {
    }

    public static void f(x4_2 p0, android.view.View p1) {
    }

    public static void g(x4_2 p0) {
    }

    public static void h(x4_2 p0) {
    }

    public static void i(x4_2 p0, android.view.View p1, android.widget.FrameLayout p2) {
    }

    public static void j(x4_2 p0, android.view.View p1, android.widget.FrameLayout p2, android.view.ViewTreeObserver p3, android.view.ViewTreeObserver.OnGlobalLayoutListener p4) {
    }
}
