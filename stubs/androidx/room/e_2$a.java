/* Stand-in for Room internals (signature only): MultiInstanceInvalidationClient observer. */
package androidx.room;

public class e_2$a extends c_2.c_3 {
}
