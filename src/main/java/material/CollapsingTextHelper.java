/*
 * Moves one line of text between an expanded and a collapsed rectangle inside a view, and works
 * out its position, size, color, letter spacing and shadow for an expansion fraction. recalculate
 * lays the text out twice, once per size, to find a draw origin for each rectangle from its
 * gravity. It then restores the previous size and applies the current fraction.
 * setExpansionFraction runs the same interpolation for a new clamped fraction. calculateLayout
 * builds a one-line, end-ellipsized StaticLayout and rebuilds it only when size, typeface or
 * needsRecalculate change. Every change ends by posting an invalidate on the view.
 */
package material;

import app.callbacks.MediaExtractors;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import java.util.Objects;

import androidx.core.text.TextDirectionHeuristicsCompat;

import androidx.core.view.ViewCompat;

public final class CollapsingTextHelper {
    public float collapsedDrawX;
    public float collapsedDrawY;
    public int collapsedGravity = 16;
    public float collapsedTextSize = 15.0F;
    public ColorStateList collapsedTextColor;
    public Typeface collapsedTypeface;
    public final Rect collapsedBounds;
    public boolean canDraw;
    public float currentDrawX;
    public float currentDrawY;
    public CharSequence ellipsizedText;
    public float expandedDrawX;
    public float expandedDrawY;
    public int expandedGravity = 16;
    public float expandedTextSize = 15.0F;
    public ColorStateList expandedTextColor;
    public Typeface expandedTypeface;
    public final Rect expandedBounds;
    /**
     * In the color blends, 0 gives the expanded color and 1 the collapsed color.
     */
    public float expandedFraction;
    public boolean isRtl;
    public float scale;
    public final RectF currentBounds;
    public float currentTextSize;
    public Typeface currentTypeface;
    public float letterSpacing;
    public CharSequence layoutText;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;
    public ColorStateList shadowColor;
    public final TextPaint measurePaint;
    public final TextPaint textPaint;
    /**
     * When set, this forces the next calculateLayout to rebuild the layout even if size and
     * typeface did not change, and is then cleared.
     */
    public boolean needsRecalculate;
    public b8.a_2 textStyle;
    public CharSequence text;
    public StaticLayout textLayout;
    public float textWidth;
    public int[] currentState;
    public Bitmap expandedBitmap;
    public TimeInterpolator sizeInterpolator;
    public TimeInterpolator positionInterpolator;
    public final View view;

    public CollapsingTextHelper(View view) {
        this.view = view;
        textPaint = new TextPaint(129);
        // measurePaint starts as a copy of textPaint's settings. Later changes to textPaint do not
        // reach it.
        measurePaint = new TextPaint(textPaint);
        collapsedBounds = new Rect();
        expandedBounds = new Rect();
        currentBounds = new RectF();
    }

    /**
     * When an interpolator is given, it reshapes the fraction before scaleAndOffset. With null,
     * the raw fraction is used.
     */
    public static float interpolate(float start, float end, float fraction, TimeInterpolator interpolator) {
        if (interpolator != null) {
            fraction = interpolator.getInterpolation(fraction);
        }
        return MediaExtractors.scaleAndOffset(end, start, fraction, start);
    }

    /**
     * Each ARGB channel is mixed linearly and truncated to int. For example, fraction 0.25 with
     * alpha 255 to 0 gives 255*0.75 = 191.25, so 191. The fraction is not clamped here.
     */
    public static int blendColors(float fraction, int startColor, int endColor) {
        return Color.argb((int) ((Color.alpha(startColor) * (1.0F - fraction)) + (Color.alpha(endColor) * fraction)),
                (int) ((Color.red(startColor) * (1.0F - fraction)) + (Color.red(endColor) * fraction)),
                (int) ((Color.green(startColor) * (1.0F - fraction)) + (Color.green(endColor) * fraction)),
                (int) ((Color.blue(startColor) * (1.0F - fraction)) + (Color.blue(endColor) * fraction)));
    }

    /**
     * The first strong directional character decides. The view's layout direction only picks the
     * answer for text with no strong character.
     */
    public boolean isRtlText(CharSequence text) {
        return (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
                ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)
                .isRtl(text, 0, text.length());

    }

    public void calculateLayout(float size) {
        float availableWidth;
        float textSize;
        int textToLayout;
        if (text == null) {
            return;
        }

        // collapsedHeight and expandedHeight hold the widths of the two bounds, not heights.
        float collapsedHeight = collapsedBounds.width();
        float expandedHeight = expandedBounds.width();
        // The sizes are compared within 0.001 because they are floats. Only a match with
        // expandedTextSize takes the expanded typeface with scale 1, and every other size uses
        // collapsedTextSize.
        if (Math.abs(size - expandedTextSize) < 0.001f) {
            textSize = expandedTextSize;
            scale = 1.0F;
            if (currentTypeface != expandedTypeface) {
                currentTypeface = expandedTypeface;
                textToLayout = 1;
            }
            else {
                textToLayout = 0;
            }
            availableWidth = collapsedHeight;
        }
        else {
            textSize = collapsedTextSize;
            if (currentTypeface != collapsedTypeface) {
                currentTypeface = collapsedTypeface;
                textToLayout = 1;
            }
            else {
                textToLayout = 0;
            }

            // For example, with collapsedTextSize 15, a size of 20 gives scale 20/15 ≈ 1.333, and
            // a size of 15 gives 1.
            scale = Math.abs(size - textSize) < 0.001f ? 1.0F : size / collapsedTextSize;
            float scaleX = expandedTextSize / collapsedTextSize;
            // For example, sizes 20 and 15 give scaleX 1.333. With collapsed width 300 and
            // expanded width 200, 266.7 is not over 300, so the width is 200. With an expanded
            // width of 250, 333 is over 300, so the width is min(225, 250) = 225.
            availableWidth = scaleX * expandedHeight > collapsedHeight ? Math.min(collapsedHeight / scaleX, expandedHeight) : expandedHeight;
        }

        StaticLayout layout;
        // When the width is 0 or less, currentTextSize is left unchanged and only a typeface
        // change (or a missing layout) triggers a rebuild.
        if (availableWidth > 0.0F) {
            boolean newTextNeeded = (currentTextSize != textSize) || needsRecalculate || (textToLayout != 0);
            currentTextSize = textSize;
            needsRecalculate = false;
            textToLayout = newTextNeeded ? 1 : 0;
        }

        if (layoutText == null || textToLayout != 0) {
            textPaint.setTextSize(currentTextSize);
            textPaint.setTypeface(currentTypeface);
            // Linear text is enabled whenever the text is drawn scaled away from its layout size.
            textPaint.setLinearText(scale != 1.0F);
            isRtl = isRtlText(text);

            try {
                TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder(
                        text,
                        textPaint,
                        (int)availableWidth
                );
                textLayoutBuilder.ellipsize = TextUtils.TruncateAt.END;
                textLayoutBuilder.isRtl = isRtl;

                textLayoutBuilder.alignment = Layout.Alignment.ALIGN_NORMAL;

                textLayoutBuilder.includePad = false;
                textLayoutBuilder.maxLines = 1;
                textLayoutBuilder.lineSpacingAdd = 0.0F;

                textLayoutBuilder.lineSpacingMultiplier = 1.0F;
                textLayoutBuilder.hyphenationFrequency = 1;

                layout = textLayoutBuilder.build();
            } catch (TextLayoutBuilder.TextLayoutException e) {
                Log.e("CollapsingTextHelper", e.getCause().getMessage(), e);
                layout = null;
            }

            Objects.requireNonNull(layout);
            textLayout = layout;
            layoutText = textLayout.getText();
        }
    }

    public void recalculateAndInvalidate(float size) {
        calculateLayout(size);
        ViewCompat.postInvalidateOnAnimation(view);
    }

    public void recalculate() {
        float textSize;
        float height;
        float layoutWidth;
        int availableWidth;

        // A view with zero width or height leaves all computed positions from the last pass in
        // place.
        if (view.getHeight() <= 0 || view.getWidth() <= 0) {
            // If the view is empty, don't recalculate
            return;
        }

        // Remember original text size
        textSize = currentTextSize;

        // First calculate collapsed values / width
        calculateLayout(expandedTextSize);
        if (layoutText != null && textLayout != null) {
            // The text is ellipsized to the width of the layout just built and measured with
            // letterSpacing. That width places the text inside collapsedBounds below.
            ellipsizedText = TextUtils.ellipsize(
                    layoutText,
                    textPaint,
                    textLayout.getWidth(),
                    TextUtils.TruncateAt.END
            );
        }
        if (ellipsizedText != null) {
            // Measure the ellipsized text with the current letter spacing
            TextPaint textPaintCopy = new TextPaint(textPaint);
            textPaintCopy.setLetterSpacing(letterSpacing);
            textWidth = textPaintCopy.measureText(ellipsizedText, 0, ellipsizedText.length());
        } else {
            textWidth = 0.0f;
        }
        // This variable holds an absolute gravity, not a width. Passing isRtl as the layout
        // direction turns START/END into LEFT/RIGHT.
        availableWidth = Gravity.getAbsoluteGravity(collapsedGravity, isRtl ? 1 : 0);

        // Update the collapsed bounds by getting its hypothetical top-left corner
        switch (availableWidth & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                // ascent() is negative, so the top sits above the bottom edge by the ascent. For
                // example, bottom 100 and ascent -12 give 88.
                collapsedDrawY = collapsedBounds.bottom + textPaint.ascent();
                break;
            case Gravity.TOP:
                collapsedDrawY = collapsedBounds.top;
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                // For example, centerY 50, ascent -12 and descent 4 give 50 - 16/2 = 42.
                collapsedDrawY = collapsedBounds.centerY() - ((textPaint.descent() - textPaint.ascent()) / 2.0f);
                break;
        }

        switch (availableWidth & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                collapsedDrawX = collapsedBounds.right - textWidth;
                break;
            case Gravity.CENTER_HORIZONTAL:
                collapsedDrawX = collapsedBounds.centerX() - (textWidth / 2.0f);
                break;
            case Gravity.LEFT:
            default:
                // Any horizontal gravity other than RIGHT or CENTER_HORIZONTAL falls back to the
                // left edge.
                collapsedDrawX = collapsedBounds.left;
                break;
        }

        // Now calculate expanded values / width
        calculateLayout(collapsedTextSize);
        // The layout from the second pass, at collapsedTextSize, gives the height and width used
        // to place the text inside expandedBounds.
        float layoutHeight = textLayout != null ? textLayout.getHeight() : 0.0f;
        if (textLayout != null) {
            textLayout.getLineCount();
        }
        if (layoutText != null) {
            layoutWidth = textPaint.measureText(layoutText, 0, layoutText.length());
        } else {
            layoutWidth = 0.0f;
        }
        if (textLayout != null) {
            textLayout.getLineLeft(0);
        }

        availableWidth = Gravity.getAbsoluteGravity(expandedGravity, isRtl ? 1 : 0);
        switch (availableWidth & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                // For example, bottom 200, layout height 20 and descent 4 give 184.
                expandedDrawY = (expandedBounds.bottom - layoutHeight) + textPaint.descent();
                break;
            case Gravity.TOP:
                expandedDrawY = expandedBounds.top;
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                expandedDrawY = expandedBounds.centerY() - (layoutHeight / 2.0f);
                break;
        }

        switch (availableWidth & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                expandedDrawX = expandedBounds.right - layoutWidth;
                break;
            case Gravity.CENTER_HORIZONTAL:
                expandedDrawX = expandedBounds.centerX() - (layoutWidth / 2.0f);
                break;
            case Gravity.LEFT:
            default:
                expandedDrawX = expandedBounds.left;
                break;
        }

        if (expandedBitmap != null) {
            // Any cached expandedBitmap is recycled and dropped, because the geometry it was drawn
            // from has just been recomputed.
            expandedBitmap.recycle();
            expandedBitmap = null;
        }

        recalculateAndInvalidate(textSize);
        // height holds the expansion fraction. Unlike setExpansionFraction, this applies it even
        // when it has not changed.
        height = expandedFraction;

        currentBounds.left = interpolate(expandedBounds.left, collapsedBounds.left, height, positionInterpolator);
        currentBounds.top = interpolate(expandedDrawY, collapsedDrawY, height, positionInterpolator);
        currentBounds.right = interpolate(expandedBounds.right, collapsedBounds.right, height, positionInterpolator);
        currentBounds.bottom = interpolate(expandedBounds.bottom, collapsedBounds.bottom, height, positionInterpolator);

        currentDrawX = interpolate(expandedDrawX, collapsedDrawX, height, positionInterpolator);
        currentDrawY = interpolate(expandedDrawY, collapsedDrawY, height, positionInterpolator);

        recalculateAndInvalidate(interpolate(collapsedTextSize, expandedTextSize, height, sizeInterpolator));

        interpolate(0.0F, 1.0F, 1.0F - height, i7.a_2.b);
        ViewCompat.postInvalidateOnAnimation(view);

        interpolate(1.0F, 0.0F, height, i7.a_2.b);
        ViewCompat.postInvalidateOnAnimation(view);

        // ColorStateLists are compared by reference. When both fields hold the same object, the
        // collapsed color is used without blending.
        if (collapsedTextColor != expandedTextColor) {
            // Interpolating between two different colors if they are specified separately
            textPaint.setColor(
                    blendColors(
                        height,
                        getColorForStates(expandedTextColor),
                        getColorForStates(collapsedTextColor)
                    )
            );
        } else {
            textPaint.setColor(getColorForStates(collapsedTextColor));
        }
        if (letterSpacing != 0.0f) {
            // A zero letterSpacing is set as is. Otherwise it is interpolated with the i7.a_2.b
            // interpolator.
            textPaint.setLetterSpacing(interpolate(0.0f, letterSpacing, height, i7.a_2.b));
        } else {
            textPaint.setLetterSpacing(letterSpacing);
        }
        textPaint.setShadowLayer(
                interpolate(0.0F, shadowRadius, height, null),
                interpolate(0.0F, shadowDx, height, null),
                interpolate(0.0F, shadowDy, height, null),
                blendColors(height, getColorForStates(null), getColorForStates(shadowColor))
        );

        ViewCompat.postInvalidateOnAnimation(view);
    }

    public void setExpansionFraction(float fraction) {
        // The fraction is clamped to [0,1], so 1.2 becomes 1 and -0.1 becomes 0. A value equal to
        // the stored fraction does no work and posts no invalidate.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        } else if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        if (fraction != expandedFraction) {
            expandedFraction = fraction;

            currentBounds.left = interpolate(expandedBounds.left, collapsedBounds.left, fraction, positionInterpolator);
            currentBounds.top = interpolate(expandedDrawY, collapsedDrawY, fraction, positionInterpolator);
            currentBounds.right = interpolate(expandedBounds.right, collapsedBounds.right, fraction, positionInterpolator);
            currentBounds.bottom = interpolate(expandedBounds.bottom, collapsedBounds.bottom, fraction, positionInterpolator);

            currentDrawX = interpolate(expandedDrawX, collapsedDrawX, fraction, positionInterpolator);
            currentDrawY = interpolate(expandedDrawY, collapsedDrawY, fraction, positionInterpolator);

            recalculateAndInvalidate(interpolate(collapsedTextSize, expandedTextSize, fraction, sizeInterpolator));

            interpolate(0.0F, 1.0F, 1.0F - fraction, i7.a_2.b);
            ViewCompat.postInvalidateOnAnimation(view);

            interpolate(1.0F, 0.0F, fraction, i7.a_2.b);
            ViewCompat.postInvalidateOnAnimation(view);

            if (collapsedTextColor != expandedTextColor) {
                // Interpolating between two different colors if they are specified separately
                textPaint.setColor(
                        blendColors(
                                fraction,
                                getColorForStates(expandedTextColor),
                                getColorForStates(collapsedTextColor)
                        )
                );
            } else {
                textPaint.setColor(getColorForStates(collapsedTextColor));
            }
            if (letterSpacing != 0.0f) {
                textPaint.setLetterSpacing(interpolate(0.0f, letterSpacing, fraction, i7.a_2.b));
            } else {
                textPaint.setLetterSpacing(letterSpacing);
            }
            textPaint.setShadowLayer(
                    interpolate(0.0F, shadowRadius, fraction, null),
                    interpolate(0.0F, shadowDx, fraction, null),
                    interpolate(0.0F, shadowDy, fraction, null),
                    blendColors(fraction, getColorForStates(null), getColorForStates(shadowColor))
            );

            ViewCompat.postInvalidateOnAnimation(view);
        }
    }

    public float getExpandedAscent() {
        // The measurement uses measurePaint, so textPaint's animated size and typeface are left
        // alone. ascent() is negative, so it is negated to give a positive distance above the
        // baseline.
        measurePaint.setTextSize(expandedTextSize);
        measurePaint.setTypeface(expandedTypeface);
        measurePaint.setLetterSpacing(letterSpacing);
        return -measurePaint.ascent();
    }

    public int getColorForStates(ColorStateList states) {
        // A null list gives 0 (transparent). With no currentState the default color is used, and a
        // state set with no match gives 0.
        if (states == null) return 0;
        if (currentState != null) {
            return states.getColorForState(currentState, 0);
        }
        return states.getDefaultColor();
    }

    public void setCollapsedTextColor(ColorStateList color) {
        // A different ColorStateList object (checked by reference) triggers a full recalculate.
        // Passing the same object again does nothing.
        if (collapsedTextColor != color) {
            collapsedTextColor = color;
            recalculate();
        }
    }

    public void updateCanDraw() {
        // canDraw is true only when both bounds have a positive width and height.
        canDraw = collapsedBounds.width() > 0 && collapsedBounds.height() > 0 &&
                expandedBounds.width() > 0 && expandedBounds.height() > 0;
    }
}
