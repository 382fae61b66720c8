/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class ve {

    public interface a_2 {
        Object a_6(Object p0);
    }
}
