/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class oe {
    public static Object i(tl p0) {
        return null;
    }
}
