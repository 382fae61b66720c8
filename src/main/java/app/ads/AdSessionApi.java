/*
 * Declares an ad session that holds playback, timing, visibility and orientation settings, a
 * state, a retry count and string parameters stored by key. It can report a start time, a
 * timestamp and an elapsed time, export itself as JSON, record named events, or be reset.
 */
package app.ads;

import org.json.JSONObject;

import internal.AdRequestInfo;

public interface AdSessionApi
{
   long getStartTime();

   AdRequestInfo getAdRequest();

   int getRetryCount();

   int getState();

   JSONObject toJsonObject();

   void reset();

   void setPlaybackMode(int enabled);

   void setQuality(int value);

   void setStartTime(long value);

   void setMuted(boolean value);

   void setDuration(long value);

   boolean isReady();

   void setAdState(int enabled);

   void setEnabled(boolean flag);

   long getTimestamp();

   long getElapsedTime();

   void setParameter(String key, String value);

   void setDeadline(long value);

   void setOrientation(int orientation);

   void recordEvent(String code, String arg, boolean async);

   void setVisible(boolean value);

   String getParameter(String key);

   int getCode();
}
