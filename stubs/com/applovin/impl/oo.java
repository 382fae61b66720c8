/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class oo {
    public static o2_2 b(android.os.Bundle p0) {
        return null;
    }
}
