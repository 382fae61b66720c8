/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class gg {
    public static j8_2[] c() {
        return null;
    }
}
