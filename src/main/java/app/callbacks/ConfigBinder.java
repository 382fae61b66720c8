/*
 * One stored object is cast to fi.a_2 when the three-argument callback fires and to b_2 when apply
 * runs, so it must match whichever method is used.
 */
package app.callbacks;

import com.applovin.impl.fi;
import com.applovin.impl.tl;

public final class ConfigBinder implements fi.b_2, Transforms.Mapper {
    public final Object listener;

    public ConfigBinder(Object obj) {
        this.listener = obj;
    }

    @Override
    public final void a(boolean z, Object obj, Object obj2) {
        fi.b((fi.a_2) this.listener, z, obj, obj2);
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.Y((com.applovin.impl.sdk.ad.b_2) this.listener, (tl) obj);
    }
}
