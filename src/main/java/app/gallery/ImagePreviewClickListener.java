/*
 * Opens ImagePreviewScreen for one grid image, passing its Uri as the string extra "uri" and the
 * integer 3 under "type".
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renlavo.gpscameraphoto.activity.ImagePreviewScreen;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;
    public final Uri uri;

    public ImagePreviewClickListener(GridImageAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }

    @Override
    public final void onClick(View v) {
        //Intent to Image Viewer Screen
        Intent intent = new Intent(adapter.context, ImagePreviewScreen.class);
        intent.putExtra("uri", uri.toString());
        intent.putExtra("type", 3);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the adapter's context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
