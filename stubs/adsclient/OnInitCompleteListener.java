/* Stand-in for Google Mobile Ads' OnInitializationCompleteListener (an ad service; not rebuilt): told once initialisation completes. */
package adsclient;

public interface OnInitCompleteListener {
    void onComplete();
}
