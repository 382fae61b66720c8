/* Stand-in for Google Mobile Ads' worker-thread initialisation runnable (an ad service; not rebuilt). */
package adsclient;

import android.content.Context;

public class InitOnWorker implements Runnable {
    private final AdsSettings settings;
    private final Context context;

    public InitOnWorker(AdsSettings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initialize(context);
    }
}
