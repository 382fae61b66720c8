/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class dc {
    public void notifyDataSetChanged() {
    }

    public interface a_2 {
        void a(kb p0, cc p1);
    }
}
