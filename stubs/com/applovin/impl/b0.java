/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class b0 {
    public static void c(b0 p0, com.applovin.impl.sdk.j_2 p1, z_2 p2, kb p3, cc p4) {
    }

    public static void d(z_2 p0, kb p1, com.applovin.impl.sdk.j_2 p2, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity p3) {
    }
}
