/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl;

public class tr {
    public static void f(android.webkit.WebView p0) {
    }
}
