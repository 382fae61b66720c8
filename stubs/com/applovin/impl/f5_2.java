/* Stand-in for AppLovin SDK internals (signature only): ExoPlayer DataReader. */
package com.applovin.impl;

public interface f5_2 {
}
