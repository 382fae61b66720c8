/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer AnalyticsListener. */
package com.applovin.impl;

public interface s0_2 {

    public static class a_2 {
    }
}
