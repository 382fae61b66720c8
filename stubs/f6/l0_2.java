/* Stand-in for Play services' UnregisterListenerMethod (a device service; not rebuilt): b = the
 * listener key, a(client, source) runs the registration's unregister call. */
package f6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class l0_2 {
    public final k_2<?, ?> registration;
    public final g_2.a_2<?> b;

    public l0_2(k_2<?, ?> registration, g_2.a_2<?> listenerKey) {
        this.registration = registration;
        this.b = listenerKey;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object client, TaskCompletionSource<Boolean> source) {
        ((k_2) registration).b.accept(client, source);
    }
}
