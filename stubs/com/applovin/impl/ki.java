/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class ki {
    public static o2_2 c(android.os.Bundle p0) {
        return null;
    }
}
