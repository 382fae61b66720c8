/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class i2_2 {

    public static class f_2 {
    }
}
