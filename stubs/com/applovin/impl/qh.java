/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer Player. */
package com.applovin.impl;

public interface qh {

    public static class b_2 {
        public static o2_2 b(android.os.Bundle p0) {
            return null;
        }
    }

    public interface c_2 {
        void b();
    }

    public static class d_2 {
    }

    public interface e_2 {
    }

    public static class f_2 {
        public static o2_2 b(android.os.Bundle p0) {
            return null;
        }
    }
}
