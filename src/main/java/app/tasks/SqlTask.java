package app.tasks;

import android.app.Activity;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.h4_2;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 needs a QueryInterceptorDatabase, a String and a List, and 1 needs an h4_2, an Activity and an
 * h4_2.b_2. Any other value needs network.b_2, network.d_2 and a postback listener. Casts occur
 * only in run().
 */
public final class SqlTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object extra2;

    /**
     * Operands come first and kind comes last.
     */
    public SqlTask(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.target = o;
        this.extra = o2;
        this.extra2 = o3;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                roomHost((QueryInterceptorDatabase) this.target, (String) this.extra, (List) this.extra2);
                break;
            case 1:
                h4_2.f((h4_2) this.target, (Activity) this.extra, (h4_2.b_2) this.extra2);
                break;
            default:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.target,
                        (com.applovin.impl.sdk.network.d_2) this.extra, (AppLovinPostbackListener) this.extra2);
                break;
        }
    }

    private void roomHost(QueryInterceptorDatabase host, String sql, List inputArguments) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(sql, "$sql");
        Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
        host.getClass();
        throw null;
    }
}
