/* Stand-in for Google Mobile Ads' initialisation flags (an ad service; not rebuilt): both off, so initialisation runs on the calling thread. */
package adsutil;

public class InitFlags {
    public static final Flag BACKGROUND_THREAD = new Flag(Boolean.FALSE);
    public static final Flag WORKER_THREAD = new Flag(Boolean.FALSE);
}
