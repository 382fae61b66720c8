package app.navigation;

/** What a screen does once the interstitial gate lets it go on. */
public interface NavigationCallback {
    /**
     * Runs once the gate allows; TransitionHelper.proceed calls it directly.
     */
    void onProceed();
}
