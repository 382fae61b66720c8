package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

// Base implementation returning default values for device queries
public class AdEnvironment
{
    /**
     * Non-final with fixed defaults (disabled, no config handling, code 1001, volume 0) so that
     * subclasses can override them.
     */
    public AdEnvironment(int enabled) {

    }

   public int getNetworkType(Context context)
   {
      // Unlike the other methods, this queries the device; context must supply the telephony
      // service.
      return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();

   }

    public void onResume(Context context) {
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public boolean handleConfigurationChange(Activity activity, Configuration newConfig) {
        return false;
    }

    public int getErrorCode(Context context, TelephonyManager manager) {
        return 1001;
    }

    public void onActivityPaused(Activity activity) {
    }

    public int getVolumeLevel(AudioManager audioManager) {
        return 0;
    }
}
