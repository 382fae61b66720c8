/* Stand-in for Play services' GoogleApi (a device service's client base; not rebuilt): it keeps
 * the application context and the shared API manager h, and b(method, call) = doRead runs the
 * call at once against this client. */
package e6;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import f6.d_2;
import f6.m_2;

public class c_2 {
    public final Context context;
    public final d_2 h;

    public c_2(Context context) {
        this.context = context.getApplicationContext();
        this.h = d_2.a();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R> Task<R> b(int method, m_2 call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        call.a.accept(this, source);
        return source.getTask();
    }
}
