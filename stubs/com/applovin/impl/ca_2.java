/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class ca_2 {
    public static void a(ca_2 p0) {
    }
}
