/* Stand-in for Google Mobile Ads' flag registry (an ad service; not rebuilt): flags keep their defaults, nothing is loaded. */
package adsutil;

import android.content.Context;

public class FlagRegistry {
    public static final Flag THREADED_INIT = new Flag(Boolean.FALSE);

    public static void load(Context context) {
    }
}
