/* Stand-in for Google Mobile Ads' executors (an ad service; not rebuilt): each task runs on a new daemon thread. */
package adsutil;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static final Executor BACKGROUND = command -> start(command, "ads-background");
    public static final Executor SECONDARY = command -> start(command, "ads-secondary");

    private static void start(Runnable command, String name) {
        Thread thread = new Thread(command, name);
        thread.setDaemon(true);
        thread.start();
    }
}
