/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk;

public class q {
    public static void c(q p0, String p1) {
    }
}
