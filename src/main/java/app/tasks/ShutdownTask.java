/*
 * When kind is 0, target is cast to ServiceHost and passed to the private roomHost; any other kind
 * passes it to j_2.j.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class ShutdownTask implements Runnable {

    public final int kind;
    public final Object target;

    public ShutdownTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        // Same two-way split as ReleaseTask; only the helper for nonzero kinds differs.
        switch (this.kind) {
            case 0:
                roomHost((ServiceHost) this.target);
                break;
            default:
                com.applovin.impl.sdk.j_2.j((com.applovin.impl.sdk.j_2) this.target);
                break;
        }
    }

    private void roomHost(ServiceHost host) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.getClass();
        throw null;
    }
}
