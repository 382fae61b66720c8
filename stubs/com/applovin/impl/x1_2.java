/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class x1_2 {
    public static void a(x1_2 p0, boolean p1, Runnable p2) {
    }
}
