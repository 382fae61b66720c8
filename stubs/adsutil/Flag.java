/* Stand-in for a Google Mobile Ads flag (an ad service; not rebuilt): a fixed value. */
package adsutil;

public class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
