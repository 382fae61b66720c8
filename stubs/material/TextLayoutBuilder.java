/* Stand-in for Material Components internals (signature only): StaticLayoutBuilderCompat. */
package material;

/**
 * build() returns null here; Material's StaticLayoutBuilderCompat returns a built StaticLayout.
 */
public class TextLayoutBuilder {
    public android.text.TextUtils.TruncateAt ellipsize;
    public boolean isRtl;
    public android.text.Layout.Alignment alignment;
    public boolean includePad;
    public int maxLines;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;

    public TextLayoutBuilder(CharSequence p0, android.text.TextPaint p1, int p2) {
    }

    public android.text.StaticLayout build() throws TextLayoutBuilder.TextLayoutException {
        return null;
    }

    public static class TextLayoutException extends Exception {
    }
}
