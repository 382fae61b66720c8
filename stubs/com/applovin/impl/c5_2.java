/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class c5_2 {
    public static void a(c5_2 p0, com.applovin.impl.sdk.ad.b_2 p1, shared.AdExtras p2) {
    }

    public static void c(c5_2 p0, java.util.List p1, support.ResultCallback p2) {
    }
}
