/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class co {
    public static o2_2 d(android.os.Bundle p0) {
        return null;
    }
}
