/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk;

public class l_2 {
    public static void a(l_2 p0, com.applovin.impl.sdk.ad.b_2 p1, android.content.Context p2) {
    }
}
