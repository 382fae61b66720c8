/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class nh implements o2_2 {
    public nh(android.os.Bundle p0) {
    }
}
