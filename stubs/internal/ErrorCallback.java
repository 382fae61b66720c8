/* Stand-in for Google Mobile Ads' copy of Volley internals (signature only): Response.ErrorListener. */
package internal;

public interface ErrorCallback {
    void onError(RequestError p0);
}
