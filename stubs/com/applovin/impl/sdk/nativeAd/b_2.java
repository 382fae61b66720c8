/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 p0, AppLovinNativeAdImpl p1) {
    }
}
