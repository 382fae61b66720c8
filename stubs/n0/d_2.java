/* Stand-in for androidx.core internals (signature only): TextDirectionHeuristicsCompat. */
package n0;

public class d_2 {
    public static d_2.Heuristic c;
    public static d_2.Heuristic d;

    public interface Heuristic {
        boolean b(CharSequence p0, int p1);
    }
}
