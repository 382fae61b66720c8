/*
 * Captures three objects for one of two callback interfaces. When the interface method fires, it
 * forwards them, plus the callback's argument, to a static method. Each method casts the same
 * fields to different types, so the constructor arguments must match the types of whichever method
 * will be called.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.impl.fe;
import com.applovin.impl.fi;
import com.applovin.impl.kb;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.z_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class CallbackBinder implements com.applovin.impl.r_2.b_2, fi.a_2 {
    public final Object owner;
    public final Object listener;
    public final Object callback;

    public CallbackBinder(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.listener = obj2;
        this.callback = obj3;
    }

    /**
     * The incoming activity is cast to MaxDebuggerAdUnitDetailActivity, so a non-null Activity of
     * any other class throws ClassCastException.
     */
    @Override
    public final void a(Activity activity) {
        com.applovin.impl.b0.d((z_2) this.owner, (kb) this.listener, (com.applovin.impl.sdk.j_2) this.callback, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void a(Object obj) {
        MediationServiceImpl.d((MediationServiceImpl) this.owner, (fe) this.listener, (com.applovin.impl.mediation.ads.a_2.a_3) this.callback, (String) obj);
    }
}
