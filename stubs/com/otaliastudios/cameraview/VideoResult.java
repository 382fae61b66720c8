/* Stand-in for the camera library's VideoResult (a device; not rebuilt): the file a recording was written to. */
package com.otaliastudios.cameraview;

import java.io.File;

public class VideoResult {
    private final File file;

    public VideoResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
