/* Stand-in for Google Maps' ObjectWrapper (a renderer; not rebuilt): wraps one value. */
package n6;

public final class d_2<T> {
    public final T value;

    public d_2(T value) {
        this.value = value;
    }
}
