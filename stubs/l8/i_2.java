/* Stand-in for Play In-App Review's service connection (a store service; not rebuilt): holds the context. */
package l8;

import android.content.Context;

public class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
