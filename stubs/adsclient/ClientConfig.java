/* Stand-in for Google Mobile Ads' client flag values (an ad service; not rebuilt): each flag mapped to its value. */
package adsclient;

import java.util.HashMap;
import java.util.Map;

import adsutil.Flag;
import adsutil.FlagRegistry;

public class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Map<Flag, Object> flags = new HashMap<>();

    private ClientConfig() {
        flags.put(FlagRegistry.THREADED_INIT, FlagRegistry.THREADED_INIT.get());
    }
}
