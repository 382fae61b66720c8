/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class sj {
    public static sj a(String p0, Object p1) {
        return null;
    }
}
