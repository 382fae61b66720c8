/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk;

public class AppLovinError {
}
