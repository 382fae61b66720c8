/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 p0) {
    }
}
