package com.renlavo.gpscameraphoto.ads;

/**
 * Used where nothing must follow the ad flow, as in onMoveToForeground.
 */
public final class EmptyAdCompleteListener implements MyApplication.AdCompleteListener {

    /**
     * Called when an ad completes showing.
     */
    @Override
    public void onComplete() {
    }
}
