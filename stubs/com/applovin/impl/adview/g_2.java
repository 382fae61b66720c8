/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.adview;

public class g_2 {
}
