/* Stand-in for the camera library's flash control (a device; not rebuilt): the two modes the camera screen uses. */
package controls;

public enum FlashMode {
    OFF,
    TORCH
}
