/*
 * Handles a failed URL load by logging the URL together with the error text, then completing the
 * callback with null, so whoever waits on it receives null as the result.
 */
package app.ads;

import internal.AdLog;
import internal.ErrorCallback;
import internal.RequestError;

public final class UrlLoadErrorListener implements ErrorCallback {
    public final String url;
    public final UrlResponseFuture callback;

    public UrlLoadErrorListener(String url, UrlResponseFuture callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onError(RequestError error) {
        AdLog.logMessage("Failed to load URL: " + this.url + "\n" + error.toString());
        this.callback.set(null);
    }
}
