/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class w4_2 {
    public void notifyDataSetChanged() {
    }
}
