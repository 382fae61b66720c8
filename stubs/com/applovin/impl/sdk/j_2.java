/* Stand-in for AppLovin SDK internals (signature only): CoreSdk. */
package com.applovin.impl.sdk;

public class j_2 {
    public static void j(j_2 p0) {
    }

    public static void l(j_2 p0, String p1) {
    }

    public static void m(j_2 p0, String p1) {
    }

    public static void n(j_2 p0) {
    }

    public static void q(j_2 p0, com.applovin.sdk.AppLovinSdk.SdkInitializationListener p1) {
    }

    public static void r(j_2 p0) {
    }
}
