/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer UI. */
package com.applovin.exoplayer2.ui;

public class b_2 {
    public static void b(b_2 p0) {
    }
}
