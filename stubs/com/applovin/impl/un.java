/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class un {
    public static void a(un p0, com.applovin.impl.sdk.j_2 p1, kb p2, cc p3) {
    }
}
