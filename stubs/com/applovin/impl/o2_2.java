/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer Bundleable. */
package com.applovin.impl;

public interface o2_2 {

    public interface a_2 {
        o2_2 a(android.os.Bundle p0);
    }
}
