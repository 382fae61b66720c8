/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class u9_2 extends o9_2 {
    public static void B(u9_2 p0) {
    }

    public static void C(u9_2 p0) {
    }

    public static void G(u9_2 p0) {
    }

    public static void I(u9_2 p0) {
    }
}
