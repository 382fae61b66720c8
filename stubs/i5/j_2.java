/* Stand-in for Google Mobile Ads' LoadAdError, an ad service (not rebuilt): the error a failed ad load reports. */
package i5;

public class j_2 extends a_2 {
    public j_2(String b) {
        super(b);
    }
}
