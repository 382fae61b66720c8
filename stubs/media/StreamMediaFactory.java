/* Stand-in for a media source helper of the ad SDKs (signature only). */
package media;

public class StreamMediaFactory {

    public static abstract class ByteStream {
        public abstract int available() throws java.io.IOException;

        public abstract void seek(long p0) throws java.io.IOException;

        public abstract int read(byte[] p0, int p1, int p2) throws java.io.IOException;
    }
}
