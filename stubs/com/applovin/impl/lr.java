/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class lr {
    public static j8_2[] d() {
        return null;
    }
}
