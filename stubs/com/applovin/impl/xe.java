/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class xe {
    public static Object b(Long p0) {
        return null;
    }
}
