/* Stand-in for Play services' listener registration task (a device service; not rebuilt): the
 * method pair a and the source b that completes once the listener is registered. */
package f6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class t0_2 {
    public final i0_2 a;
    public final TaskCompletionSource<Void> b;

    public t0_2(i0_2 methods, TaskCompletionSource<Void> source) {
        this.a = methods;
        this.b = source;
    }
}
