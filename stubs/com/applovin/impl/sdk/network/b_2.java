/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 p0) {
    }

    public static void e(b_2 p0, d_2 p1, com.applovin.sdk.AppLovinPostbackListener p2) {
    }
}
