/* Stand-in for Play services' GoogleApiManager (a device service; not rebuilt): one per process.
 * Its handler o takes message 8 (register a listener) on the main thread; f(key, client)
 * unregisters that listener again. */
package f6;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import e6.c_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class d_2 {
    private static d_2 instance;

    public final AtomicInteger k = new AtomicInteger(1);
    public final Handler o;
    private final Map<g_2.a_2<?>, l0_2> registered = new HashMap<>();

    private d_2() {
        o = new Handler(Looper.getMainLooper(), msg -> {
            // Other messages go unhandled, unlike Play services' manager, which acts on many more
            // kinds.
            if (msg.what != 8) {
                return false;
            }
            h0_2 message = (h0_2) msg.obj;
            registered.put(message.a.a.b.b, message.a.a.b);
            message.a.a.a.a(message.c, message.a.b);
            return true;
        });
    }

    public static synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    /** Ties a call's result source to this manager; no call statistics are kept here. */
    public void e(TaskCompletionSource<?> source, int methodKey, c_2 client) {
    }

    /** Unregisters the listener under key; the result is false when none was registered. */
    public Task<Boolean> f(g_2.a_2<?> key, c_2 client) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        l0_2 unregister = registered.remove(key);
        if (unregister == null) {
            source.setResult(false);
        } else {
            unregister.a(client, source);
        }
        return source.getTask();
    }
}
