/* Stand-in for Google Mobile Ads' AppOpenAd, an ad service (not rebuilt): no ad ever loads; every load is
   answered on the main looper with a "no fill" error. */
package k5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i5.e_2;
import i5.j_2;
import n.f_2;

public abstract class a_2 {
    /** Loads an app-open ad for the unit id; the answer goes to the callback. */
    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        // Ignores its arguments; AppOpenAd.load would request an ad.
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new j_2("No fill.")));
    }

    /** Sets the callback told about the full-screen show. */
    public abstract void c(f_2 callback);

    /** Shows the ad over the activity. */
    public abstract void d(Activity activity);

    /** The load callback: e(ad) when loaded, c(error) when the load fails. */
    public abstract static class a_3 {
        public void e(Object ad) {
        }

        public void c(j_2 loadAdError) {
        }
    }
}
