/*
 * Carries target and extra, whose types depend on kind: 0 takes a QueryInterceptorDatabase and an
 * SQL String, 1 a mediation g_2 and an Activity, 2 a j_2 and a String, 3 a wq.a_2 and an m5_2, and
 * any other kind an xm and a MaxError. run() casts both values and calls the static helper for
 * that kind.
 */
package app.tasks;

import android.app.Activity;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.m5_2;
import com.applovin.impl.wq;
import com.applovin.impl.xm;
import com.applovin.mediation.MaxError;

import kotlin.jvm.internal.Intrinsics;

public final class MediationTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;

    public MediationTask(int i, Object o, Object o2) {
        this.kind = i;
        this.target = o;
        this.extra = o2;
    }


    @Override
    public final void run() {
        // A target or extra of the wrong type throws ClassCastException here, before the helper
        // runs; a null extra passes its cast unchanged.
        switch (this.kind) {
            case 0:
                roomHost((QueryInterceptorDatabase) this.target, (String) this.extra);
                break;
            case 1:
                com.applovin.impl.mediation.g_2.u((com.applovin.impl.mediation.g_2) this.target, (Activity) this.extra);
                break;
            case 2:
                com.applovin.impl.sdk.j_2.l((com.applovin.impl.sdk.j_2) this.target, (String) this.extra);
                break;
            case 3:
                wq.a_2.f((wq.a_2) this.target, (m5_2) this.extra);
                break;
            default:
                xm.i((xm) this.target, (MaxError) this.extra);
                break;
        }
    }

    private void roomHost(QueryInterceptorDatabase host, String sql) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(sql, "$sql");
        host.getClass();
        throw null;
    }
}
