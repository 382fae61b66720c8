/*
 * Implements three single-method interfaces by forwarding each call to a static helper, and adds
 * two static utilities.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.impl.cl;
import com.applovin.impl.nf;
import com.applovin.impl.o2_2;
import com.applovin.impl.oc;
import com.applovin.impl.ve;
import com.applovin.impl.wa_2;
import com.applovin.impl.xe;

public final class BundleCallbacks implements o2_2.a_2, wa_2.a_2, ve.a_2 {

    @Override
    public o2_2 a(Bundle bundle) {
        return cl.d(bundle);
    }

    /**
     * Casts millis to Long, so any other type throws ClassCastException.
     */
    @Override
    public Object a_6(Object millis) {
        return xe.b((Long) millis);
    }

    @Override
    public boolean a(int octave, int noteInOctave, int row, int column, int note) {
        return nf.f(octave, noteInOctave, row, column, note);
    }

    /**
     * Throws ClassCastException for any non-null value and returns quietly on null.
     */
    public static void checkNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Logs through oc.d with the message first and a second string built by appending value to
     * level; for example, level "L" and value 7 give "L7".
     */
    public static void logValue(String level, int value, String message) {
        oc.d(message, level + value);
    }
}
