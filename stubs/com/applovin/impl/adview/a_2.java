/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.adview;

public class a_2 {
    public static void k(a_2 p0) {
    }

    public static void m(a_2 p0, String p1, String p2) {
    }

    public static void o(a_2 p0) {
    }

    public static void r(a_2 p0) {
    }
}
