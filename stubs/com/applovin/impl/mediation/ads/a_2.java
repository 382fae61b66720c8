/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.mediation.ads;

public class a_2 {

    public static class a_3 {
    }
}
