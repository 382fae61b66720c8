/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class wm {
    public static void l(wm p0) {
    }

    public static void m(wm p0, com.applovin.mediation.MaxError p1) {
    }
}
