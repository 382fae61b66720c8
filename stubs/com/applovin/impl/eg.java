/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class eg {
    public static void a(eg p0, eg.c_2 p1) {
    }

    public static class c_2 {
    }
}
