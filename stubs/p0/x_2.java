/* Stand-in for androidx.core internals (signature only): ViewCompat. */
package p0;

public class x_2 {

    public static class d_2 {
        public static void k(android.view.View p0) {
        }
    }

    public static class e_2 {
        public static int d(android.view.View p0) {
            return 0;
        }
    }
}
