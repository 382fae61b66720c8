/* Stand-in for the camera library's mode control (a device; not rebuilt): picture or video capture. */
package controls;

public enum CameraMode {
    PICTURE,
    VIDEO
}
