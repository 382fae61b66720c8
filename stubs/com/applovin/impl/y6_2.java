/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer DrmSession. */
package com.applovin.impl;

public interface y6_2 {
    void a(z6_2.a_2 p0);

    void b(z6_2.a_2 p0);
}
