/*
 * Stateless static helpers for building strings, writing log lines and creating a
 * millisecond-valued setting. The class also has a Transform that forwards its input to a static
 * method.
 */
package app.callbacks;

import com.applovin.impl.oc;
import com.applovin.impl.sj;
import com.applovin.impl.tl;

import java.util.concurrent.TimeUnit;

import logging.LogSink;

public final class LogUtil implements Transforms.Transform {
    /**
     * Converts amount from unit to milliseconds before wrapping it with key. For example, 5
     * SECONDS is stored as 5000L.
     */
    public static sj millisSetting(TimeUnit unit, long amount, String key) {
        return sj.a(key, Long.valueOf(unit.toMillis(amount)));
    }

    public static String concat(String prefix, Object value) {
        // String concatenation turns a null value into the text "null".
        return prefix + value;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOfPair(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Appends the number with no separator, so "retry" and 3 log "retry3" under tag.
     */
    public static void logWithNumber(String text, int number, String tag) {
        LogSink.write(tag, text + number);
    }

    /**
     * Uses oc.d instead of LogSink and likewise puts the tag first.
     */
    public static void logJoined(String first, String second, String tag) {
        oc.d(tag, first + second);
    }

    /**
     * Maps 1, 2 and 3 to their names. Any other value, including 0, returns the literal string
     * "null", not a null reference.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "ADDING";
        }
        if (state == 3) {
            return "REMOVING";
        }
        return "null";
    }

    @Override // app.callbacks.Transforms.Transform
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.P((tl) obj);
    }
}
