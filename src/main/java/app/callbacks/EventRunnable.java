/*
 * Holds a kind code and two objects, and when run forwards the pair to one of four static methods.
 * Kind 0 pairs with a WeakReference, 1 with a click listener and an ad, 2 with a WebView, and any
 * other value with a SurfaceTexture. Both objects are cast only at run time.
 */
package app.callbacks;

import android.graphics.SurfaceTexture;
import android.webkit.WebView;

import com.applovin.impl.br;
import com.applovin.impl.fc;
import com.applovin.impl.lg;
import com.applovin.impl.rk;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import java.lang.ref.WeakReference;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any value above 2 or below 0 reaches the default branch, so kind 7 behaves exactly like
        // kind 3.
        switch (this.kind) {
            case 0:
                br.a((br) this.first, (WeakReference) this.second);
                return;
            case 1:
                fc.y((AppLovinAdClickListener) this.first, (AppLovinAd) this.second);
                return;
            case 2:
                lg.g((lg) this.first, (WebView) this.second);
                return;
            default:
                rk.b((rk) this.first, (SurfaceTexture) this.second);
                return;
        }
    }
}
