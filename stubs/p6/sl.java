/* Stand-in for Google Mobile Ads internals (signature only). */
package p6;

public class sl {
    public static sl k;

    public Object e() {
        return null;
    }
}
