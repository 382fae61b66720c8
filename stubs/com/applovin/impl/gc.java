/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class gc {
    public static void b(java.util.concurrent.CopyOnWriteArraySet p0, int p1, gc.a_2 p2) {
    }

    public interface a_2 {
        void a(Object p0);
    }

    public interface b_2 {
        void a(Object p0, a9_2 p1);
    }
}
