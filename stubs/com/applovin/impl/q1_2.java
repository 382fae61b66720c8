/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class q1_2 {

    public static class a_2 {
        public static void b(q1_2.a_2 p0, m5_2 p1) {
        }

        public static void g(q1_2.a_2 p0, Exception p1) {
        }
    }
}
