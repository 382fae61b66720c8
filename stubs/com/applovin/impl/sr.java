/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class sr {
    public static void h(com.applovin.impl.sdk.j_2 p0) {
    }
}
