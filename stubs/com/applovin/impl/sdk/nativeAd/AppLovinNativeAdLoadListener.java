/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener {
}
