/* Stand-in for Google Mobile Ads' FullScreenContentCallback, an ad service (not rebuilt): told when a
   full-screen ad is dismissed (b), fails to show (d) or is shown (f). */
package n;

import i5.a_2;

public abstract class f_2 {
    public void b() {
    }

    public void d(a_2 adError) {
    }

    public void f() {
    }
}
