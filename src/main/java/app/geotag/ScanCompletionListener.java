/*
 * Receives media-scanner completion for saved images and does nothing with the path or URI.
 */
package app.geotag;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {

    }
}
