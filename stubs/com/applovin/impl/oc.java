/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class oc {
    public static void d(String p0, String p1) {
    }
}
