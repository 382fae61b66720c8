/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class wq {

    public static class a_2 {
        public static void c(wq.a_2 p0, m5_2 p1) {
        }

        public static void f(wq.a_2 p0, m5_2 p1) {
        }

        public static void j(wq.a_2 p0, e9_2 p1, p5_2 p2) {
        }
    }
}
