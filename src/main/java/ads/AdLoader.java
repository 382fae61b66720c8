/*
 * Starts an ad load after checking the inputs, with a main-thread precondition. When both flags in
 * load are on, the work moves to the p30.b executor through AdLoadRunnable. Otherwise the same
 * steps run inline on the UI thread.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import i5.e_2;
import i5.o_2;

import o5.b4_2;
import o5.j2_2;
import o5.r_2;

import p6.ik;
import p6.p00;
import p6.p30;
import p6.sl;
import p6.v30;
import p6.y00;
import p6.yw0;
import p6.z00;

public abstract class AdLoader {
    public abstract void show(Activity activity);

    public abstract o_2 getAdSettings();

    public static void load(Context context, String adUnitId, e_2 adRequest, yw0 loadCallback) {
        // The null checks come before the main-thread check, so a null argument fails with a
        // NullPointerException on any thread.
        if (context == null) throw new NullPointerException("Context cannot be null.");
        if (adUnitId == null) throw new NullPointerException("AdUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        ik.b(context);
        // Both flags must be true to go off-thread: sl.k.e() and the value r_2.d.c returns for
        // ik.I8. If either is false, the inline path below runs.
        if (((Boolean) sl.k.e()).booleanValue() && ((Boolean) r_2.d.c.a(ik.I8)).booleanValue()) {
            p30.b.execute(new AdLoadRunnable(context, adUnitId, adRequest, loadCallback));
            return;
        }
        v30.b("Loading on UI thread");
        // These are the same steps as AdLoadRunnable.run, but without its IllegalStateException
        // handler, so such an exception reaches the caller of load.
        y00 loader = new y00(context, adUnitId);
        j2_2 requestParcel = adRequest.a;
        try {
            p00 service = loader.a;
            if (service != null) {
                service.S(b4_2.a(loader.b, requestParcel), new z00(loadCallback, loader));
            }
        } catch (RemoteException e) {
            v30.i("#007 Could not call remote method.", e);
        }
    }
}
