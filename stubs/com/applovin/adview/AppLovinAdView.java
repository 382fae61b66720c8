/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.adview;

public class AppLovinAdView {
}
