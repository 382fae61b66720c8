/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class t6_2 {
    public static void a(t6_2 p0, android.view.View p1) {
    }
}
