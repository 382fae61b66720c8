/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class fo {

    public static class b_2 {
        public static o2_2 b(android.os.Bundle p0) {
            return null;
        }
    }

    public static class d_2 {
        public static o2_2 b(android.os.Bundle p0) {
            return null;
        }
    }
}
