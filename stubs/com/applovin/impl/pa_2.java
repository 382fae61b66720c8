/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class pa_2 {

    public static class c_2 extends Exception {
    }
}
