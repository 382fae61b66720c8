/* Stand-in for Google Mobile Ads' AdRequest (an ad service; not rebuilt): the built request and its request parcel. */
package i5;

import o5.j2_2;

public class e_2 {
    public final j2_2 a;

    public e_2(a_2 builder) {
        // Ignores the builder; AdRequest copies its settings.
        this.a = new j2_2();
    }

    /* Stand-in for AdRequest.Builder. */
    public static class a_2 {
        public a_2() {
        }
    }
}
