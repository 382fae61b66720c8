/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class w9_2 extends o9_2 {
    public static void C(w9_2 p0) {
    }
}
