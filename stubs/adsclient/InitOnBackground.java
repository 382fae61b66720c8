/* Stand-in for Google Mobile Ads' background initialisation runnable (an ad service; not rebuilt). */
package adsclient;

import android.content.Context;

public class InitOnBackground implements Runnable {
    private final AdsSettings settings;
    private final Context context;

    public InitOnBackground(AdsSettings settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initialize(context);
    }
}
