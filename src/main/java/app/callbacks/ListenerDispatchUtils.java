/*
 * Collects static hooks for qh.c_2 listeners, one per kind of player event. Every body is empty,
 * so each call returns at once without touching the listener or its arguments. Because nothing
 * dereferences the listener, passing null raises no exception.
 */
package app.callbacks;

import com.applovin.impl.fo;
import com.applovin.impl.nh;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.qh;
import com.applovin.impl.sd;
import com.applovin.impl.to;
import com.applovin.impl.ud;

/**
 * No-op default implementations of player listener callbacks.
 */
public final class ListenerDispatchUtils {

    /**
     * The state int is never read, so no range is checked.
     */
    public static void notifyState(qh.c_2 listener, int state) {
    }

    public static void notifyFormat(qh.c_2 listener, fo format, int reason) {
    }

    public static void notifyNative(qh.c_2 listener, nh nativeAd) {
    }

    public static void notifyPlacement(qh.c_2 listener, ph placement) {
    }

    public static void notifyPlayback(qh.c_2 listener, po playback, to timing) {
    }

    /**
     * Errors passed here are dropped; nothing reports them.
     */
    public static void notifyError(qh.c_2 listener, qh.b_2 error) {
    }

    /**
     * Receives the old and new positions plus an int reason, and ignores all of them.
     */
    public static void notifyTrack(qh.c_2 listener,
                                   qh.f_2 oldPosition, qh.f_2 newPosition,
                                   int reason) {
    }

    public static void notifyChange(qh.c_2 listener, qh player, qh.d_2 change) {
    }

    public static void notifySelected(qh.c_2 listener, sd selected, int reason) {
    }

    public static void notifyTrackChanged(qh.c_2 listener, ud tracks) {
    }

    /**
     * Both the loading flag and the reason are discarded.
     */
    public static void notifyLoading(qh.c_2 listener, boolean loading, int reason) {
    }

    public static void notifyIdle(qh.c_2 listener) {
    }

    public static void notifyUpdate(qh.c_2 listener, nh nativeAd) {
    }

    public static void notifyMute(qh.c_2 listener, boolean muted) {
    }

    public static void notifyPlay(qh.c_2 listener, boolean oldValue, int newValue) {
    }

    public static void notifySeek(qh.c_2 listener, int playbackState) {
    }

    public static void notifyRepeat(qh.c_2 listener, boolean enabled) {
    }

    public static void notifyShuffle(qh.c_2 listener, boolean shuffleModeEnabled) {
    }

    public static void notifyRate(qh.c_2 listener, int repeatMode) {
    }

    /**
     * Ignores the playing flag like every other hook here.
     */
    public static void notifyPlaying(qh.c_2 listener, boolean isPlaying) {
    }
}
