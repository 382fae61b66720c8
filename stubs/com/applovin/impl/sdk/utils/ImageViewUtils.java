/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void h(com.applovin.impl.sdk.j_2 p0, String p1, android.widget.ImageView p2, android.net.Uri p3) {
    }
}
