/* Stand-in for the camera library's facing control (a device; not rebuilt): BACK is ordinal 0, FRONT 1. */
package controls;

public enum Facing {
    BACK,
    FRONT
}
