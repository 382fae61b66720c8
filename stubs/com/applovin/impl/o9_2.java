/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class o9_2 {
    public static void d(com.applovin.impl.adview.g_2 p0, Runnable p1) {
    }

    public static void g(o9_2 p0, android.view.View p1) {
    }

    public static void h(o9_2 p0) {
    }
}
