package splash;

import android.content.Intent;

import com.renlavo.gpscameraphoto.MainActivity;
import com.renlavo.gpscameraphoto.ads.MyApplication;
import com.renlavo.gpscameraphoto.splashAds.PrivacyTermsActivity;
import com.renlavo.gpscameraphoto.splashAds.SplashActivity;

/**
 * Holds the splash for a short while, then opens the terms screen until they are accepted
 * (user_onetime = 1), else the home screen, and closes the splash.
 */
public class SplashThread extends Thread {
    public final SplashActivity activity;

    public SplashThread(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Shows the splash for two seconds. An interrupt skips navigation and leaves the
            // splash open.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            return;
        }
        activity.runOnUiThread(() -> {
            // A missing key reads as 0, so a first launch always opens the terms screen.
            Class<?> next = MyApplication.prefs.getInt("user_onetime", 0) != 1
                    ? PrivacyTermsActivity.class : MainActivity.class;
            activity.startActivity(new Intent(activity, next));
            // Finishing takes the splash off the back stack.
            activity.finish();
        });
    }
}
