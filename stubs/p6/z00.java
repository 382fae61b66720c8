/* Stand-in for Google Mobile Ads internals (signature only): load callback. */
package p6;

public class z00 {
    public z00(yw0 p0, y00 p1) {
    }
}
