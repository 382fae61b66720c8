/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void d(com.applovin.sdk.AppLovinAdLoadListener p0, com.applovin.impl.sdk.ad.b_2 p1) {
    }
}
