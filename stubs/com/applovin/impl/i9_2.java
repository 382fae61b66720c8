/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class i9_2 {
    public static j8_2[] e() {
        return null;
    }
}
