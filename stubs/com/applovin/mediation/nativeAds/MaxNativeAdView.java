/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView p0) {
    }
}
