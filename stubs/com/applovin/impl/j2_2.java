/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class j2_2 {
    public static void k(j2_2 p0, android.view.View p1) {
    }

    public interface c_2 {
        void a(android.view.View p0);
    }
}
