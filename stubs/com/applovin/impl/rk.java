/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class rk {
    public static void b(rk p0, android.graphics.SurfaceTexture p1) {
    }

    public static void c(rk p0) {
    }
}
