/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk;

public class c_2 {
    public static void a(c_2 p0, java.io.File p1, c_2.c_3 p2, c_2.a_2 p3) {
    }

    public static void b(c_2 p0, com.applovin.impl.sdk.ad.b_2 p1, c_2.b_2 p2) {
    }

    public static class a_2 {
    }

    public static class b_2 {
    }

    public static class c_3 {
    }
}
