/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class nf {
    public static j8_2[] e() {
        return null;
    }

    public static boolean f(int p0, int p1, int p2, int p3, int p4) {
        return false;
    }
}
