/* Stand-in for Play services' RegistrationMethods.Builder (a device service's listener
 * registration; not rebuilt): a = register call, b = unregister call, c = the listener holder,
 * d = the method key. */
package f6;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

public final class k_2<A, L> {
    public BiConsumer<A, TaskCompletionSource<Void>> a;
    public BiConsumer<A, TaskCompletionSource<Boolean>> b;
    public g_2<L> c;
    public int d;
}
