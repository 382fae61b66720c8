/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer DrmSessionManager. */
package com.applovin.impl;

public interface a7_2 {

    public interface b_2 {
        void a();
        a7_2.b_2 a = () -> {
        };
    }
}
