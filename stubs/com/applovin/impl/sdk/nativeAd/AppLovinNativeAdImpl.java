/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static Object x(com.applovin.impl.tl p0) {
        return null;
    }
}
