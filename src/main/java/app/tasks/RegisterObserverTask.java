/*
 * For kind 0, registers a Room e_2 client with its invalidation service and then adds the client's
 * observer to its c_2 tracker; any other kind passes target to adview a_2.o. The value returned by
 * registerCallback is stored in client.d before the observer is added.
 */
package app.tasks;

import android.os.RemoteException;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 calls registerCallback on client.f and then adds client.e to client.b. Any other value delegates.
 */
public final class RegisterObserverTask implements Runnable {

    public final int kind;
    public final Object target;

    public RegisterObserverTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.room.e_2 client = (androidx.room.e_2) this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                try {
                    androidx.room.IMultiInstanceInvalidationService service = client.f;
                    // A null service skips both steps, so d keeps its old value and the observer
                    // is not added.
                    if (service != null) {
                        // Registration comes before the tracker call, so a RemoteException here
                        // leaves the observer unadded and is only logged.
                        client.d = service.registerCallback(client.g, client.a);
                        androidx.room.c_2 tracker = client.b;
                        androidx.room.c_2.c_3 observer = client.e;
                        // If e is unset, this throws UninitializedPropertyAccessException, which
                        // the RemoteException catch below does not handle.
                        if (observer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }
                        tracker.a(observer);
                    }
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
            }
            break;
            default:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.target);
                break;
        }
    }
}
