/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class wa_2 {
    public static boolean c(int p0, int p1, int p2, int p3, int p4) {
        return false;
    }

    public interface a_2 {
        boolean a(int p0, int p1, int p2, int p3, int p4);
    }
}
