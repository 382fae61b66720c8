/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class jb {
    public static void c(jb p0, com.applovin.impl.sdk.ad.b_2 p1, Runnable p2) {
    }

    public static void f(jb p0) {
    }
}
