package media;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * Adapts a forward-reading ByteStream to MediaDataSource; reads at the tracked position need no
 * seek.
 */
public final class MediaDataSourceAdapter extends MediaDataSource {

    public final StreamMediaFactory.ByteStream byteStream;

    public long position;

    public MediaDataSourceAdapter(StreamMediaFactory.ByteStream byteStream) {
        this.byteStream = byteStream;
    }

    @Override
    public long getSize() throws IOException {
        // Size -1 reports the length as unknown to the media framework.
        return -1;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // A zero-length request returns 0 before any position check or seek.
        if (size == 0) {
            return 0;
        }

        if (position < 0) {
            return -1;
        }

        try {
            // Seeking only on a position change keeps sequential reads cheap; a position at or
            // past the known end returns -1 without seeking.
            if (this.position != position) {
                if (this.position >= 0 && position >= this.position + byteStream.available()) {
                    return -1;
                }

                byteStream.seek(position);
                this.position = position;
            }

            if (size > byteStream.available()) {
                size = byteStream.available();
            }

            final int result = byteStream.read(buffer, offset, size);
            if (result >= 0) {
                this.position += result;
                return result;
            }
        } catch (IOException e) {
            // A failed seek or read leaves the position unknown (-1), so the next read seeks; the
            // error reaches the media framework instead of passing for end of stream.
            this.position = -1;
            throw e;
        }

        // End of stream marks the position unknown (-1), so the next read always seeks.
        this.position = -1;
        return -1;
    }

    @Override
    public void close() throws IOException {
        // ignore
    }
}
