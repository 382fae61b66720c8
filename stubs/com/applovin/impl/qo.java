/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class qo {
    public int a(f5_2 p0, int p1, boolean p2, int p3) {
        return 0;
    }

    public void a(ah p0, int p1, int p2) {
    }
}
