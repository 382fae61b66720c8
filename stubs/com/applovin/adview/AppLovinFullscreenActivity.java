/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void b(AppLovinFullscreenActivity p0) {
    }
}
