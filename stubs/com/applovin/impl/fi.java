/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class fi {
    public static void b(fi.a_2 p0, boolean p1, Object p2, Object p3) {
    }

    public interface a_2 {
        void a(Object p0);
    }

    public interface b_2 {
        void a(boolean p0, Object p1, Object p2);
    }
}
