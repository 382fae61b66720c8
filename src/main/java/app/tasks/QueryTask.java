/*
 * Carries three values, target, extra and extra2, each cast in run() by kind: 0 takes a
 * QueryInterceptorDatabase, a SupportSQLiteQuery and a QueryInterceptorProgram, 1 an adview a_2
 * and two Strings, 2 a c5_2, an ad b_2 and AdExtras, 3 an AppLovinAdViewEventListener, an
 * AppLovinAd and an AppLovinAdView, and any other kind a mediation g_2, an fe and a Runnable.
 */
package app.tasks;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.c5_2;
import com.applovin.impl.fc;
import com.applovin.impl.fe;
import com.applovin.sdk.AppLovinAd;

import kotlin.jvm.internal.Intrinsics;
import shared.AdExtras;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object extra2;

    /**
     * Kind is the last argument here, unlike DisplayTask and MediationTask, where it comes first.
     */
    public QueryTask(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.target = o;
        this.extra = o2;
        this.extra2 = o3;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                roomHost((QueryInterceptorDatabase) this.target, (SupportSQLiteQuery) this.extra, (QueryInterceptorProgram) this.extra2);
                break;
            case 1:
                // Both values are Strings for kind 1, so swapping extra and extra2 at construction
                // would go unnoticed by the casts; a_2.m receives them in that order.
                com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.target, (String) this.extra, (String) this.extra2);
                break;
            case 2:
                c5_2.a((c5_2) this.target, (com.applovin.impl.sdk.ad.b_2) this.extra, (AdExtras) this.extra2);
                break;
            case 3:
                fc.Q((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.extra, (AppLovinAdView) this.extra2);
                break;
            default:
                // Any kind other than 0 through 3, such as 4 or -1, reaches this branch.
                com.applovin.impl.mediation.g_2.g((com.applovin.impl.mediation.g_2) this.target, (fe) this.extra,
                        (Runnable) this.extra2);
                break;
        }
    }

    private void roomHost(QueryInterceptorDatabase host, SupportSQLiteQuery sql, QueryInterceptorProgram program) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(sql, "$query");
        Intrinsics.checkNotNullParameter(program, "$queryInterceptorProgram");
        host.getClass();
        sql.getSql();
        throw null;
    }
}
