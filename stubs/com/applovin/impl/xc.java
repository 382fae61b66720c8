/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class xc {
    public static j8_2[] i() {
        return null;
    }
}
