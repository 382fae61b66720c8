/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class r0_2 {
    public static void B(s0_2.a_2 p0, ud p1, s0_2 p2) {
    }

    public static void G(s0_2.a_2 p0, e9_2 p1, p5_2 p2, s0_2 p3) {
    }

    public static void W(s0_2.a_2 p0, int p1, qh.f_2 p2, qh.f_2 p3, s0_2 p4) {
    }

    public static void a0(s0_2.a_2 p0, s0_2 p1) {
    }

    public static void c0(r0_2 p0, qh p1, s0_2 p2, a9_2 p3) {
    }

    public static void e0(s0_2.a_2 p0, af p1, s0_2 p2) {
    }

    public static void j0(s0_2.a_2 p0, m5_2 p1, s0_2 p2) {
    }

    public static void k0(s0_2.a_2 p0, String p1, s0_2 p2) {
    }

    public static void m(s0_2.a_2 p0, mc p1, td p2, s0_2 p3) {
    }

    public static void r(r0_2 p0) {
    }

    public static void s(s0_2.a_2 p0, nh p1, s0_2 p2) {
    }
}
