/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class h4_2 {
    public static void b(h4_2 p0, android.app.Activity p1) {
    }

    public static void f(h4_2 p0, android.app.Activity p1, h4_2.b_2 p2) {
    }

    public static class b_2 {
    }
}
