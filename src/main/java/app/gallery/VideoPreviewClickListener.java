/*
 * Opens VideoPreviewScreen for one video, passing its Uri as the string extra "uri" and
 * VideoPreviewScreen.DEFAULT_TYPE under "type".
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renlavo.gpscameraphoto.activity.VideoPreviewScreen;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;

    public final Uri uri;

    public VideoPreviewClickListener(VideoAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }

    @Override
    public final void onClick(View v) {

        //Intent to Video Preview Screen
        Intent intent = new Intent(adapter.context, VideoPreviewScreen.class);
        intent.putExtra("uri", uri.toString());
        intent.putExtra("type", VideoPreviewScreen.DEFAULT_TYPE);

        // Unlike ImagePreviewClickListener, this adds no FLAG_ACTIVITY_NEW_TASK, so it relies on
        // the adapter's context being an Activity, as VideoAdapter's constructor requires.
        adapter.context.startActivity(intent);
    }
}
