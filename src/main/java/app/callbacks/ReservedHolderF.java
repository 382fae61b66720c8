/*
 * Declares an empty final class with only the implicit no-argument constructor.
 */
package app.callbacks;

public final class ReservedHolderF {
}
