/*
 * Combines a Bundle factory and an array factory with three static helpers: a four-string
 * concatenation, a lookup from 1-based index to standard Java system property names, and a
 * two-value curve name lookup. The Uri factory reaches the array factory through TrackUtils, so
 * both array methods return i9_2.e().
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.i9_2;
import com.applovin.impl.j8_2;
import com.applovin.impl.n8_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.qh;

import java.util.Map;

public final class SystemPropertyKeys implements n8_2, o2_2.a_2 {
    /**
     * Concatenates in argument order with no separator, and a null argument is written as the text
     * null; for example, ("a", null, "b", "c") gives "anullbc".
     */
    public static String joinStrings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    @Override
    public o2_2 a(Bundle bundle) {
        return qh.f_2.b(bundle);
    }

    @Override
    public j8_2[] a() {
        return i9_2.e();
    }

    @Override
    public j8_2[] a(Uri uri, Map map) {
        return TrackUtils.getTracksFrom(this, uri, map);
    }

    // Indices outside 1..28 throw a NullPointerException.
    public static String getSystemPropertyKey(int i) {
        // Indices are tested one at a time in ascending order, so index 20 passes nineteen failed
        // checks before returning os.name.
        if (i == 1) {
            return "java.version";
        }
        if (i == 2) {
            return "java.vendor";
        }
        if (i == 3) {
            return "java.vendor.url";
        }
        if (i == 4) {
            return "java.home";
        }
        if (i == 5) {
            return "java.vm.specification.version";
        }
        if (i == 6) {
            return "java.vm.specification.vendor";
        }
        if (i == 7) {
            return "java.vm.specification.name";
        }
        if (i == 8) {
            return "java.vm.version";
        }
        if (i == 9) {
            return "java.vm.vendor";
        }
        if (i == 10) {
            return "java.vm.name";
        }
        if (i == 11) {
            return "java.specification.version";
        }
        if (i == 12) {
            return "java.specification.vendor";
        }
        if (i == 13) {
            return "java.specification.name";
        }
        if (i == 14) {
            return "java.class.version";
        }
        if (i == 15) {
            return "java.class.path";
        }
        if (i == 16) {
            return "java.library.path";
        }
        if (i == 17) {
            return "java.io.tmpdir";
        }
        if (i == 18) {
            return "java.compiler";
        }
        if (i == 19) {
            return "java.ext.dirs";
        }
        if (i == 20) {
            return "os.name";
        }
        if (i == 21) {
            return "os.arch";
        }
        if (i == 22) {
            return "os.version";
        }
        if (i == 23) {
            return "file.separator";
        }
        if (i == 24) {
            return "path.separator";
        }
        if (i == 25) {
            return "line.separator";
        }
        if (i == 26) {
            return "user.name";
        }
        if (i == 27) {
            return "user.home";
        }
        // Only 28 gets past this check; 0, 29 or a negative index reaches throw null.
        if (i != 28) {
            throw null;
        }
        return "user.dir";
    }

    /**
     * Maps 1 to EXPONENTIAL and 2 to LINEAR. Every other value, such as 0 or 3, yields the
     * four-letter string null rather than a null reference, so a null check on the result never
     * succeeds.
     */
    public static String getCurveName(int i) {
        if (i == 1) {
            return "EXPONENTIAL";
        }
        if (i == 2) {
            return "LINEAR";
        }
        return "null";
    }
}
