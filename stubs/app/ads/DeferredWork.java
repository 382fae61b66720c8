/* Stand-in for Google Mobile Ads internals (signature only): deferred work item. */
package app.ads;

public interface DeferredWork {
    void perform();
}
