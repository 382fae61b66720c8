/*
 * Holds a StringBuilder helper and a Bundle factory that forwards to a static parser.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.impl.o2_2;
import com.applovin.impl.ph;

public final class PairFormatter implements o2_2.a_2 {
    /**
     * Mutates the caller's builder and returns its full contents. For example, a builder holding
     * "w=", with 4 and "px", returns "w=4px".
     */
    public static String appendNumber(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override // com.applovin.impl.o2_2.a_2
    public o2_2 a(Bundle bundle) {
        return ph.b(bundle);
    }
}
