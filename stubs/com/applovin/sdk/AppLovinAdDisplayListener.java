/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
