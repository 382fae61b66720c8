/* Stand-in for Google Mobile Ads' AdError, an ad service (not rebuilt): an error with its message in b. */
package i5;

public class a_2 {
    /** The error message. */
    public final String b;

    public a_2(String b) {
        this.b = b;
    }
}
