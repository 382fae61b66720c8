/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class br {
    public static void a(br p0, java.lang.ref.WeakReference p1) {
    }
}
