/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk;

public class k_2 {
    public static void a(k_2 p0) {
    }
}
