/* Stand-in for AppLovin SDK internals (signature only): AppLovinAdImpl base. */
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object B(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object F(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object J(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object N(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object P(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object Q(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object V(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object X(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object x(com.applovin.impl.tl p0) {
        return null;
    }

    public static Object K(b_2 p0, com.applovin.impl.tl p1) {
        return null;
    }

    public static Object Y(b_2 p0, com.applovin.impl.tl p1) {
        return null;
    }
}
