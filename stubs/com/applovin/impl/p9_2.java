/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class p9_2 extends o9_2 {
    public static void A(p9_2 p0) {
    }

    public static void B(p9_2 p0) {
    }
}
