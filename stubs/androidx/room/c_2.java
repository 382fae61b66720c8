/* Stand-in for Room internals (signature only): InvalidationTracker. */
package androidx.room;

public class c_2 {
    public c_2.Database a;
    public boolean g;
    public java.io.Closeable h;
    public c_2.b_2 i;
    public structures.SafeMap<c_2.c_3, c_2.d_2> j;
    public Object l;

    public void a(c_2.c_3 p0) {
    }

    public void e(androidx.sqlite.db.SupportSQLiteDatabase p0) {
    }

    public static class b_2 {
        public long[] a;
        public boolean[] b;
        public boolean d;
    }

    public static abstract class c_3 {
    }

    public static class d_2 {
        public int[] b;

        public void b(String[] p0) {
        }
    }

    public static class Database {
        public androidx.sqlite.db.SupportSQLiteDatabase a;

        public androidx.sqlite.db.SupportSQLiteOpenHelper h() {
            return null;
        }
    }
}
