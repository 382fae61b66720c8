/* Stand-in for Google Mobile Ads internals (signature only): rewarded ad impl. */
package p6;

public class y00 {
    public p00 a;
    public android.content.Context b;

    public y00(android.content.Context p0, String p1) {
    }
}
