/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer Extractor. */
package com.applovin.impl;

public interface j8_2 {
}
