/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class sm {
    public static void f(sm p0) {
    }
}
