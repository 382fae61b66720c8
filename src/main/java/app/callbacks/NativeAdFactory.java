/*
 * Factory whose Bundle method always uses one parser, while apply picks between two static
 * converters by kind.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.impl.o2_2;
import com.applovin.impl.po;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;

public final class NativeAdFactory implements o2_2.a_2, Transforms.Transform {
    public final int kind;

    public NativeAdFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.applovin.impl.o2_2.a_2
    public final o2_2 a(Bundle bundle) {
        return po.b(bundle);
    }

    @Override // app.callbacks.Transforms.Transform
    public final Object apply(Object obj) {
        // Only kind 1 takes the first converter. Kind 0 and every other value go to
        // AppLovinNativeAdImpl, the reverse of the kind-0-first pattern in sibling classes.
        switch (this.kind) {
            case 1:
                return com.applovin.impl.sdk.ad.b_2.Q((tl) obj);
            default:
                return AppLovinNativeAdImpl.x((tl) obj);
        }
    }
}
