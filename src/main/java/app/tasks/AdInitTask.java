/*
 * Runs one of two actions chosen by kind: kind 0 sends target to initializeInternal, and any other
 * kind treats target as a SplashActivity that starts or joins the shared ads setup held in the
 * AdsSettings singleton. splashHost checks and sets flags under listenerLock, so the first caller
 * runs the setup, callers arriving while it runs only queue their SplashInitListener, and callers
 * after it finishes get onComplete at once. The setup itself runs under settingLock and then picks
 * a background executor, a worker executor or the calling thread from two flag checks.
 */
package app.tasks;

import android.app.Application;
import android.os.RemoteException;

import com.renlavo.gpscameraphoto.splashAds.SplashActivity;

import adinit.SplashInitListener;

import adsclient.AdsSettings;
import adsclient.ClientConfig;
import adsclient.InitOnBackground;
import adsclient.InitOnWorker;
import adsclient.InitStatusCallback;

import adsutil.AdExecutors;
import adsutil.AdLog;
import adsutil.AdapterCreator;
import adsutil.Flag;
import adsutil.FlagRegistry;
import adsutil.InitFlags;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitTask implements Runnable {

    /**
     * Selects the branch in run(); 0 is the only special value, so 1, 2 or -5 all take the splash
     * path.
     */
    public final int kind;
    public final Object target;

    public AdInitTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.initializeInternal(this.target);
                break;
            default:
                splashHost((SplashActivity) this.target);
                break;
        }
    }

    private void splashHost(SplashActivity activity) {
        Application application = activity.getApplication();
        SplashInitListener listener = new SplashInitListener(activity, application);
        AdsSettings settings = AdsSettings.getInstance();
        // The check and the set of initializing happen under one lock; without it, two splash
        // tasks could both see initializing false and both run the setup.
        synchronized (settings.listenerLock) {
            if (settings.initializing) {
                settings.listeners.add(listener);
                return;
            }
            // Setup already finished: this listener is completed right away instead of being
            // queued.
            if (settings.initialized) {
                settings.initializationStatus();
                listener.onComplete();
                return;
            }
            settings.initializing = true;
            settings.listeners.add(listener);
        }
        if (application == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (settings.settingLock) {
            // A RemoteException from the service calls is only logged, and the flag load and
            // initialize steps below still run.
            try {
                settings.ensureClient(application);
                settings.service.registerStatusListener(new InitStatusCallback(settings));
                settings.service.setAdapterCreator(new AdapterCreator());
                settings.requestConfig.getClass();
                settings.requestConfig.getClass();
            } catch (RemoteException e) {
                AdLog.error("MobileAdsSettingManager initialization failed", e);
            }
            FlagRegistry.load(application);
            Flag flag = FlagRegistry.THREADED_INIT;
            // Background wins when BACKGROUND_THREAD and THREADED_INIT are both true;
            // WORKER_THREAD is checked only if that fails, and THREADED_INIT false always leads to
            // the calling thread.
            if ((Boolean) InitFlags.BACKGROUND_THREAD.get()
                    && (Boolean) ClientConfig.instance.flags.get(flag)) {
                AdLog.info("Initializing on bg thread");
                AdExecutors.BACKGROUND.execute(new InitOnBackground(settings, application, 0));
            } else if ((Boolean) InitFlags.WORKER_THREAD.get()
                    && (Boolean) ClientConfig.instance.flags.get(flag)) {
                AdExecutors.SECONDARY.execute(new InitOnWorker(settings, application));
            } else {
                AdLog.info("Initializing on calling thread");
                settings.initialize(application);
            }
        }
    }

    private void initializeInternal(Object o) {
        Intrinsics.checkNotNull(o);
        Intrinsics.checkNotNullParameter(null, "this$0");
        throw null;
    }
}
