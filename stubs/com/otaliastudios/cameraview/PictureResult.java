/* Stand-in for the camera library's PictureResult (a device; not rebuilt): the JPEG bytes of one frame. */
package com.otaliastudios.cameraview;

public class PictureResult {
    private final byte[] data;

    public PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
