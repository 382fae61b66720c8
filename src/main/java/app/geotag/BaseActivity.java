/*
 * Starts every subclass activity in the language saved under "language_code_snip", with English as
 * the fallback. Before the activity gets its context, it also stores the preferences object in
 * SharedPreferencesHolder.
 */
package app.geotag;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferencesHolder.sharedPreferences = newBase.getSharedPreferences("MySharedPref123", MODE_PRIVATE);
        SharedPreferencesHolder.sharedPreferences.edit();

        String languageToLoad  = SharedPreferencesHolder.sharedPreferences.getString("language_code_snip","en");
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the process-wide default, so Locale.getDefault() elsewhere, as
        // in the file-name timestamps, follows this language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        Context context = newBase.createConfigurationContext(config);
        Log.i("TAG511", "onCreate: ");
        super.attachBaseContext(context);
    }
}
