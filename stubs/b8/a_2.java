/* Stand-in for Material Components internals (signature only): TextAppearance. */
package b8;

public class a_2 {
}
