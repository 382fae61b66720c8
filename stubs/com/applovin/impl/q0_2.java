/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class q0_2 {
    public static j8_2[] e() {
        return null;
    }
}
