/* Stand-in for Play services' RegisterListenerMethod (a device service; not rebuilt): a(client,
 * source) runs the registration's register call. */
package f6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class k0_2 {
    public final k_2<?, ?> registration;
    public final g_2<?> holder;
    public final int methodKey;

    public k0_2(k_2<?, ?> registration, g_2<?> holder, int methodKey) {
        this.registration = registration;
        this.holder = holder;
        this.methodKey = methodKey;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object client, TaskCompletionSource<Void> source) {
        ((k_2) registration).a.accept(client, source);
    }
}
