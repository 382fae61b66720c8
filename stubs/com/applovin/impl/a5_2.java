/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class a5_2 {
    public static o2_2 b(android.os.Bundle p0) {
        return null;
    }
}
