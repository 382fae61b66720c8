/* Stand-in for a library function interface (signature only): Guava/ExoPlayer Function. */
package app.callbacks;

public class Transforms {

    public interface Mapper {
        Object apply(Object p0);
    }

    public interface Transform {
        Object apply(Object p0);
    }
}
