/* Stand-in for the AppLovin SDK's log writer (not rebuilt): writes to the Android log. */
package logging;

import android.util.Log;

public class LogSink {
    public static void write(String tag, String message) {
        Log.d(tag, message);
    }
}
