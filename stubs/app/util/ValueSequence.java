/* Stand-in for the Kotlin stdlib internals (signature only): kotlin.sequences.Sequence. */
package app.util;

public interface ValueSequence {
    java.util.Iterator iterator();
}
