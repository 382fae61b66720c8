/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class li {

    public static class a_2 extends Exception {
    }
}
