/* Stand-in for WorkManager's Logger (not rebuilt): writes to the Android log. */
package logging;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    /**
     * No cut to 23 characters here; WorkManager trims long tags.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
