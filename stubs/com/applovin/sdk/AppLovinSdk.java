/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.sdk;

public class AppLovinSdk {

    public interface SdkInitializationListener {
    }
}
