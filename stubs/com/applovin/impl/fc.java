/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class fc {
    public static void C(com.applovin.sdk.AppLovinPostbackListener p0, String p1) {
    }

    public static void D(com.applovin.sdk.AppLovinAdRewardListener p0, com.applovin.sdk.AppLovinAd p1, java.util.Map p2) {
    }

    public static void F(boolean p0, com.applovin.mediation.MaxAdRevenueListener p1, com.applovin.mediation.MaxAd p2) {
    }

    public static void I(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener p0, com.applovin.impl.sdk.AppLovinError p1) {
    }

    public static void J(com.applovin.sdk.AppLovinPostbackListener p0, String p1, int p2) {
    }

    public static void Q(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2) {
    }

    public static void g(com.applovin.sdk.AppLovinAdRewardListener p0, com.applovin.sdk.AppLovinAd p1, java.util.Map p2) {
    }

    public static void j(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2) {
    }

    public static void k(com.applovin.sdk.AppLovinBidTokenCollectionListener p0, String p1) {
    }

    public static void s(com.applovin.sdk.AppLovinAdDisplayListener p0, com.applovin.sdk.AppLovinAd p1) {
    }

    public static void u(com.applovin.sdk.AppLovinAdRewardListener p0, com.applovin.sdk.AppLovinAd p1, java.util.Map p2) {
    }

    public static void y(com.applovin.sdk.AppLovinAdClickListener p0, com.applovin.sdk.AppLovinAd p1) {
    }
}
