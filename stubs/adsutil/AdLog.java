/* Stand-in for Google Mobile Ads' logger (an ad service; not rebuilt): writes to the Android log under "Ads". */
package adsutil;

import android.util.Log;

public class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
