/*
 * Wraps two API level 26 platform calls: one abandons audio focus for a request, and the other
 * sets a menu item's numeric shortcut with its modifier mask.
 */
package app.callbacks;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.MenuItem;

public final class AudioMenuUtils {
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void setShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }
}
