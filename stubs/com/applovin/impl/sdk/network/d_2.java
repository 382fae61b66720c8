/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk.network;

public class d_2 {
}
