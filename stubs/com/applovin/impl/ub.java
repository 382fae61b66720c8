/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class ub {

    public interface b_2 {
        void a(Object p0);
    }

    public static class d_2 {
        public static void d(ub.b_2 p0, Object p1, java.lang.ref.WeakReference p2) {
        }
    }
}
