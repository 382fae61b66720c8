/*
 * Runs one operation on a single target chosen by type: 0 calls notifyDataSetChanged on a dc, 1
 * calls rg.n, and other values pass target as a WebView to tr.f.
 */
package app.callbacks;

import android.webkit.WebView;

import com.applovin.impl.dc;
import com.applovin.impl.rg;
import com.applovin.impl.tr;

public final class TargetRunnable implements Runnable {

    public final int type;
    public final Object target;

    public TargetRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                ((dc) target).notifyDataSetChanged();
                break;
            }
            case 1: {
                rg.n((rg) target);
                break;
            }
            default: {
                tr.f((WebView) target);
                break;
            }
        }
    }
}
