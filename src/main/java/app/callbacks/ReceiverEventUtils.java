/*
 * Gathers static hooks for qh.e_2 receivers, one per kind of player event, from readiness and
 * volume through tracks, cues, errors and playback flags. Every body is empty: nothing reads the
 * receiver or the other arguments, so a call has no effect and a null receiver raises no
 * exception. ListenerDispatchUtils offers a similar set for qh.c_2 listeners.
 */
package app.callbacks;

import com.applovin.impl.af;
import com.applovin.impl.fo;
import com.applovin.impl.nh;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.q6_2;
import com.applovin.impl.qh;
import com.applovin.impl.sd;
import com.applovin.impl.to;
import com.applovin.impl.ud;
import com.applovin.impl.xq;

import java.util.List;

/**
 * No-op default implementations of player event callbacks.
 */
public final class ReceiverEventUtils {

    public static void onReady(qh.e_2 receiver) {
    }

    /**
     * The volume float is ignored, so no range is enforced.
     */
    public static void onVolumeChanged(qh.e_2 receiver, float volume) {
    }

    public static void onRepeatMode(qh.e_2 receiver, int mode) {
    }

    /**
     * Width and height are never read, so zero or negative sizes pass unchecked.
     */
    public static void onVideoSize(qh.e_2 receiver, int width, int height) {
    }

    public static void onMetadata(qh.e_2 receiver, af metadata) {
    }

    public static void onFormat(qh.e_2 receiver, fo format, int reason) {
    }

    public static void onNativeAd(qh.e_2 receiver, nh nativeAd) {
    }

    public static void onPlacement(qh.e_2 receiver, ph placement) {
    }

    public static void onPlayback(qh.e_2 receiver, po playback, to timing) {
    }

    public static void onTrackInfo(qh.e_2 receiver, q6_2 info) {
    }

    /**
     * Errors reaching this hook are discarded without being logged or rethrown.
     */
    public static void onError(qh.e_2 receiver, qh.b_2 error) {
    }

    public static void onTrackChange(qh.e_2 receiver,
                                     qh.f_2 oldPosition, qh.f_2 newPosition,
                                     int reason) {
    }

    public static void onPlayerChange(qh.e_2 receiver, qh player, qh.d_2 change) {
    }

    public static void onSelected(qh.e_2 receiver, sd selected, int reason) {
    }

    public static void onTracks(qh.e_2 receiver, ud tracks) {
    }

    /**
     * Two cue hooks exist, one for an xq and one for a List, and both discard their input.
     */
    public static void onCues(qh.e_2 receiver, xq cues) {
    }

    public static void onCueList(qh.e_2 receiver, List cues) {
    }

    public static void onDeviceMute(qh.e_2 receiver, boolean muted) {
    }

    public static void onPlayFlag(qh.e_2 receiver, boolean oldValue, int newValue) {
    }

    public static void onSeek(qh.e_2 receiver, int playbackState) {
    }

    public static void onUpdate(qh.e_2 receiver, nh nativeAd) {
    }

    public static void onLoading(qh.e_2 receiver, boolean loading) {
    }

    public static void onRepeat(qh.e_2 receiver, int repeatMode) {
    }

    /**
     * The reason and the shuffle flag are both ignored.
     */
    public static void onShuffle(qh.e_2 receiver, int reason, boolean shuffleModeEnabled) {
    }

    public static void onPlaying(qh.e_2 receiver, boolean isPlaying) {
    }

    public static void onIdle(qh.e_2 receiver, boolean idle) {
    }
}
