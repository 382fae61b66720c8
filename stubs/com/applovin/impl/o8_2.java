/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class o8_2 {

    public static class b_2 extends Exception {
    }
}
