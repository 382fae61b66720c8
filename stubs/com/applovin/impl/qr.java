/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class qr {
    public static void b(qr p0) {
    }

    public static void f(qr p0, com.applovin.impl.sdk.network.e_2 p1, com.applovin.sdk.AppLovinPostbackListener p2) {
    }
}
