/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static void d(MediationServiceImpl p0, com.applovin.impl.fe p1, com.applovin.impl.mediation.ads.a_2.a_3 p2, String p3) {
    }
}
