/* Stand-in for Play In-App Review's service connection (a store service; not rebuilt): holds the context. */
package l8;

import android.content.Context;

public class ClientKey {
    public final Context context;

    public ClientKey(Context context) {
        this.context = context;
    }
}
