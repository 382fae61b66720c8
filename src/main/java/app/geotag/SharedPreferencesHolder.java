/*
 * Static slot for the "MySharedPref123" preferences, set in BaseActivity.attachBaseContext; it
 * stays null until such an activity attaches.
 */
package app.geotag;

import android.content.SharedPreferences;

public final class SharedPreferencesHolder {
   public static SharedPreferences sharedPreferences;
}
