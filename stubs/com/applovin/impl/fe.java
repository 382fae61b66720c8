/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class fe {
    public static Object t(tl p0) {
        return null;
    }

    public static Object u(tl p0) {
        return null;
    }

    public static Object y(tl p0) {
        return null;
    }

    public static Object z(tl p0) {
        return null;
    }
}
