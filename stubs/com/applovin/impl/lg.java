/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class lg {
    public static void a(lg p0, android.view.View p1, java.util.List p2) {
    }

    public static void c(lg p0, String p1) {
    }

    public static void f(lg p0, String p1, Runnable p2) {
    }

    public static void g(lg p0, android.webkit.WebView p1) {
    }
}
