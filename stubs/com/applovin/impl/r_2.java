/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class r_2 {

    public interface b_2 {
        void a(android.app.Activity p0);
    }
}
