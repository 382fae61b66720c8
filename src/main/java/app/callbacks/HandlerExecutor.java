package app.callbacks;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An {@link java.util.concurrent.Executor} that posts every submitted {@link Runnable}
 * onto a supplied {@link android.os.Handler}.
 */
public final class HandlerExecutor implements Executor {

    /** The handler on which submitted runnables will be executed. */
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        // The post result is ignored, so a runnable rejected by a quitting looper is dropped
        // without notice.
        handler.post(runnable);
    }
}
