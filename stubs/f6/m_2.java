/* Stand-in for Play services' TaskApiCall (a device service's call; not rebuilt): a = the remote
 * call run with (client, result source), d = the method key. a_2 is its Builder. */
package f6;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

public class m_2<A, ResultT> {
    public final BiConsumer<A, TaskCompletionSource<ResultT>> a;
    public final int d;

    public m_2(BiConsumer<A, TaskCompletionSource<ResultT>> call, int methodKey) {
        this.a = call;
        this.d = methodKey;
    }

    public static final class a_2<A, ResultT> {
        public BiConsumer<A, TaskCompletionSource<ResultT>> a;
        public int d;

        /** build() */
        public m_2<A, ResultT> a() {
            return new m_2<>(a, d);
        }
    }
}
