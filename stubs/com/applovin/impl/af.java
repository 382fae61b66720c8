/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class af {

    public static class b_2 {
    }
}
