/* Stand-in for a library function interface (signature only): Guava Function. */
package functions;

public interface Mapper {
    Object apply(Object p0);
}
