/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer util Consumer. */
package com.applovin.impl;

public interface q4_2 {
    void accept(Object p0);
}
