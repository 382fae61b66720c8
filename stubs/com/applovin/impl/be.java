/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class be {

    public static class a_2 {
        public static void b(be.a_2 p0, be p1, mc p2, td p3) {
        }

        public static void c(be.a_2 p0, be p1, td p2) {
        }

        public static void d(be.a_2 p0, be p1, mc p2, td p3) {
        }
    }
}
