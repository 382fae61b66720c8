/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class z6_2 {

    public static class a_2 {
        public void a() {
        }

        public void b() {
        }

        public static void b(z6_2.a_2 p0, z6_2 p1) {
        }

        public static void c(z6_2.a_2 p0, z6_2 p1) {
        }
    }
}
