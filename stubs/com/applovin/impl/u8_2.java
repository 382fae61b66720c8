/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class u8_2 {
    public static j8_2[] d() {
        return null;
    }
}
