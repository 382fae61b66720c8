/*
 * Wraps one of two jobs as a Runnable, chosen by the integer passed with the target. Kind 0 casts
 * the target to DeferredWork and calls perform. Any other kind casts it to AdContainerView and
 * resumes that view's ad manager. If the kind and the target type do not match, run throws
 * ClassCastException.
 */
package app.ads;

import android.os.RemoteException;

import adview.AdContainerView;
import client.AdManager;
import client.AdViewCore;

import internal.AdLog;
import internal.CrashReporter;

// Runs either a deferred work item (kind 0) or resumes the ad view's manager
public final class DeferredAdTask implements Runnable
{
    /**
     * Selects the branch in run; only 0 is special, and every other value takes the resume path.
     */
    public final int kind;
    public final Object target;

    public DeferredAdTask(Object obj, int i)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
            {
                ((DeferredWork) this.target).perform();
                break;
            }
            default:
            {
                AdContainerView adView = (AdContainerView) this.target;
                // An IllegalStateException raised anywhere in the resume path is reported to the
                // view's crash reporter under the BaseAdView.resume tag instead of propagating.
                try
                {
                    AdViewCore core = adView.core;
                    try
                    {
                        AdManager adManager = core.adManager;
                        // A view whose manager is still null is skipped silently, with nothing
                        // logged.
                        if (adManager != null)
                        {
                            adManager.resume();

                        }
                    }
                    catch (RemoteException e)
                    {
                        // A RemoteException from resume is logged and swallowed, so run still
                        // returns normally.
                        AdLog.logError("#007 Could not call remote method.", e);
                    }
                    return;
                }
                catch (IllegalStateException e)
                {
                    CrashReporter.forContext(adView.getContext()).report("BaseAdView.resume", e);
                    return;
                }
            }
        }
    }

}
