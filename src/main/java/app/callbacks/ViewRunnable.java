/*
 * Defers one of two calls: type 0 passes a View and a List to lg.a, and any other value passes
 * MaxAdapterResponseParameters and an Activity to mediation g_2.e.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.lg;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.List;

public final class ViewRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object param1;
    public final Object param2;

    /**
     * The params hold different types depending on type.
     */
    public ViewRunnable(Object target, Object param1, Object param2, int type) {
        this.type = type;
        this.target = target;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // The List is passed as it is; its element type is not checked here.
                lg.a((lg) target, (View) param1, (List) param2);
                break;
            }
            default: {
                // Takes the same argument types as RewardRunnable's default branch but calls g_2.e
                // instead of g_2.c.
                com.applovin.impl.mediation.g_2.e((com.applovin.impl.mediation.g_2) target, (MaxAdapterResponseParameters) param1, (Activity) param2);
                break;
            }
        }
    }
}
