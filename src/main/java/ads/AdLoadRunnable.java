/*
 * Runs one ad load as a task for an executor. run builds a y00 from the stored context and ad unit
 * id, converts the request's a field with b4_2.a and the loader's b field, and sends it to the
 * loader's p00 service with a z00 wrapping the callback and loader.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import i5.e_2;

import o5.b4_2;
import o5.j2_2;

import p6.jy;
import p6.p00;
import p6.v30;
import p6.y00;
import p6.yw0;
import p6.z00;

public final class AdLoadRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final e_2 adRequest;
    public final yw0 loadCallback;

    public AdLoadRunnable(Context context, String adUnitId, e_2 adRequest, yw0 loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        try {

            y00 loader = new y00(context, adUnitId);
            j2_2 requestParcel = adRequest.a;
            try {
                p00 service = loader.a;
                // With a null service, nothing is sent and this method never reaches the callback.
                if (service != null) {
                    service.S(b4_2.a(loader.b, requestParcel), new z00(loadCallback, loader));
                }
            } catch (RemoteException e) {
                v30.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            jy.a(context).c("RewardedAd.load", e);
        }
    }
}
