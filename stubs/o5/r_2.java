/* Stand-in for Google Mobile Ads internals (signature only). */
package o5;

public class r_2 {
    public static r_2 d;
    public r_2 c;

    public Object a(Object p0) {
        return null;
    }
}
