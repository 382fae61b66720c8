/* Stand-in for Google Mobile Ads' settings manager behind MobileAds.initialize (an ad service; not rebuilt): initialisation completes at once, loads nothing and tells the queued listeners. */
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adsutil.AdapterCreator;

public class AdsSettings {
    private static AdsSettings instance;

    public final Object listenerLock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitCompleteListener> listeners = new ArrayList<>();
    public Service service;
    public final Map<String, Object> requestConfig = new HashMap<>();

    public static synchronized AdsSettings getInstance() {
        if (instance == null) {
            instance = new AdsSettings();
        }
        return instance;
    }

    /** Adapter name to state; no adapters are present. */
    public Map<String, String> initializationStatus() {
        return Collections.emptyMap();
    }

    public void ensureClient(Context context) {
        if (service == null) {
            service = new LocalService();
        }
    }

    public void initialize(Context context) {
        List<OnInitCompleteListener> queued;
        synchronized (listenerLock) {
            initializing = false;
            initialized = true;
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitCompleteListener listener : queued) {
            listener.onComplete();
        }
    }

    /** The settings service the client talks to. */
    public interface Service {
        void registerStatusListener(InitStatusCallback callback) throws RemoteException;

        void setAdapterCreator(AdapterCreator creator) throws RemoteException;
    }

    /** An in-process service that keeps what it is given. */
    static final class LocalService implements Service {
        InitStatusCallback statusCallback;
        AdapterCreator adapterCreator;

        @Override
        public void registerStatusListener(InitStatusCallback callback) {
            statusCallback = callback;
        }

        @Override
        public void setAdapterCreator(AdapterCreator creator) {
            adapterCreator = creator;
        }
    }
}
