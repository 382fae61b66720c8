/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class xm {
    public static void i(xm p0, com.applovin.mediation.MaxError p1) {
    }
}
