/* Stand-in for Google Mobile Ads internals (signature only). */
package o5;

public class j2_2 {
}
