/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class t9_2 extends o9_2 {
    public void N() {
    }

    public static void B(t9_2 p0) {
    }

    public static void D(t9_2 p0) {
    }

    public static void F(t9_2 p0) {
    }

    public static void G(t9_2 p0, String p1) {
    }
}
