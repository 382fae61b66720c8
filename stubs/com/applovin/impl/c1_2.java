/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class c1_2 {

    public static class a_2 extends Exception {
    }
}
