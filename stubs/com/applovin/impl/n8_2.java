/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer ExtractorsFactory. */
package com.applovin.impl;

public interface n8_2 {
    j8_2[] a();

    j8_2[] a(android.net.Uri p0, java.util.Map p1);
}
