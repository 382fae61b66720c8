/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class cp {
    public static j8_2[] e() {
        return null;
    }
}
