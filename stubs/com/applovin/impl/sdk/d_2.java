/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk;

public class d_2 {
    public static void a(d_2 p0) {
    }

    public static void b(d_2 p0) {
    }
}
