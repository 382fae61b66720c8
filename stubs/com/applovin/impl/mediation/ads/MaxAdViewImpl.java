/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void j(MaxAdViewImpl p0, a_2.a_3 p1, com.applovin.impl.mediation.d_2.b_2 p2) {
    }
}
