/* Stand-in for the camera library's camera listener (a device; not rebuilt): the picture and video events
   that CameraView hands out on the main looper. */
package events;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

public abstract class VideoRecordingListener {

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }
}
