/* Stand-in for Play services' internal location request wrapper (a device service): it carries
 * the LocationRequest to the register call; n = the default (empty) client list. */
package v6;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public final class q {
    public static final List<Object> n = Collections.emptyList();

    public final LocationRequest a;

    public q(LocationRequest request, List<?> clients, String tag, boolean hideFromAppOps, boolean forceCoarseLocation,
             boolean exemptFromBackgroundThrottle, String moduleId, boolean bypass, boolean inaccurateLocationsDelayed,
             String contextAttributionTag, long maxUpdateAgeMillis) {
        this.a = request;
    }
}
