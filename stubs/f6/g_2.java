/* Stand-in for Play services' ListenerHolder (a device service's listener registry; not rebuilt):
 * a = the looper the listener is called on, b = the listener, c = its key. */
package f6;

import android.os.Looper;

public final class g_2<L> {
    public final Looper a;
    public volatile L b;
    public final a_2<L> c;

    public g_2(Looper looper, L listener, String listenerType) {
        this.a = looper;
        this.b = listener;
        this.c = new a_2<>(listener, listenerType);
    }

    /** ListenerKey: the same listener object under the same type name. */
    public static final class a_2<L> {
        public final L a;
        public final String b;

        public a_2(L listener, String listenerType) {
            this.a = listener;
            this.b = listenerType;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && ((a_2<?>) o).a == a && ((a_2<?>) o).b.equals(b);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(a) * 31 + b.hashCode();
        }
    }
}
