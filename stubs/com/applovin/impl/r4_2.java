/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class r4_2 {

    public static class b_2 extends Exception {
    }
}
