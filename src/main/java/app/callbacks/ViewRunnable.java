package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.lg;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.List;

/**
 * Type 0 expects a View and a List; every other type expects response parameters and an Activity.
 */
public final class ViewRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object view;
    public final Object list;

    /**
     * The view and list fields hold different types depending on type.
     */
    public ViewRunnable(Object target, Object view, Object list, int type) {
        this.type = type;
        this.target = target;
        this.view = view;
        this.list = list;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                lg thisRef = (lg) target;
                lg.a(thisRef, (View) view, (List) list);
                break;
            }
            default: {
                com.applovin.impl.mediation.g_2 thisRef = (com.applovin.impl.mediation.g_2) target;
                com.applovin.impl.mediation.g_2.e(thisRef, (MaxAdapterResponseParameters) view, (Activity) list);
                break;
            }
        }
    }
}
