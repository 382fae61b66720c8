/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class rg {
    public static void k(rg p0) {
    }

    public static void l(rg p0) {
    }

    public static void n(rg p0) {
    }

    public static void o(rg p0) {
    }

    public static void u(rg p0) {
    }
}
