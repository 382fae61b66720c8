/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class c0_2 {
    public static void b(z_2 p0, com.applovin.impl.sdk.j_2 p1, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity p2) {
    }

    public static void c(c0_2 p0, java.util.List p1, com.applovin.impl.sdk.j_2 p2, kb p3, cc p4) {
    }
}
