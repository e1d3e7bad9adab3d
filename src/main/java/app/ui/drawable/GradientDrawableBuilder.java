package app.ui.drawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builder class for creating a {@link android.graphics.drawable.GradientDrawable}
 * with customizable properties, including gradients, strokes, corner radii, and shapes.
 *
 * <p>This class allows for fluent configuration of a gradient drawable with
 * support for parsing color strings, defining custom gradient angles,
 * and specifying stroke properties.
 */
public final class GradientDrawableBuilder {
    public int shape;
    public float cornerRadius;
    public float[] cornerRadii;

    public int strokeColor;
    public float dashWidth;
    public float dashGap;

    public float strokeWidth;

    public int solidColor;
    public int[] gradientColors;
    public int angle;

    /**
     * Sets the solid color of the background using a color string.
     *
     * <p>The color string is trimmed and parsed with {@link Color#parseColor(String)},
     * e.g. "#FFFFFF". An empty or unparsable string results in a color of 0.
     *
     * @param colorString The color string to parse.
     * @return this builder instance for method chaining.
     */
    public final @NotNull
    GradientDrawableBuilder setSolidColor(@NotNull String colorString) {
        int color = 0;
        if (!colorString.isEmpty()) {
            try {
                color = Color.parseColor(StringsKt.trim(colorString).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.solidColor = color;
        return this;
    }

    /**
     * Sets the stroke properties (color and width) for the drawable.
     *
     * <p>This method configures the stroke (border) of the drawable with the given color and width.
     * You can also specify whether to use DP or pixels for the width, along with the dash gap and width
     * if the stroke is dashed.
     *
     * @param colorString The color of the stroke, in a format accepted by {@link Color#parseColor(String)} like "#FFFFFF".
     * @param width       The width of the stroke. If {@code useDp} is true, this is treated as DP, otherwise as pixels.
     * @param dashGap     The gap between dashes if the stroke is dashed. Ignored if {@code dashWidth} is not set.
     * @param dashWidth   The width of each dash if the stroke is dashed. Ignored if {@code dashGap} is not set.
     * @param useDp       If true, the width, dash gap and dash width are treated as DP (density-independent pixels).
     *                    Otherwise, they are treated as pixels.
     * @return this builder instance for method chaining.
     */
    public final @NotNull
    GradientDrawableBuilder setStroke(
            @NotNull String colorString,
            float width,
            float dashGap,
            float dashWidth,
            boolean useDp
    ) {
        int color = 0;
        if (!colorString.isEmpty()) {
            try {
                color = Color.parseColor(StringsKt.trim(colorString).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        setStrokeStyle(color, width, dashGap, dashWidth, useDp);
        return this;
    }

    /**
     * Configures a gradient as the background of the drawable with the given colors.
     *
     * <p>This method defines the gradient colors using a start, optional center, and end color.
     * The gradient's angle can be customized by setting the angle. The colors are parsed with
     * {@link ResourceHelper}. The angle must be a multiple of 45 degrees.
     *
     * @param startColor    The starting color of the gradient.
     * @param endColor      The ending color of the gradient.
     * @param centerColor   The optional center color for a three-color gradient (nullable).
     * @param angle         The angle of the gradient in degrees, must be a multiple of 45.
     * @return this builder instance for method chaining.
     * @throws IllegalArgumentException If the provided angle is not a multiple of 45 degrees.
     */
    public final @NotNull
    GradientDrawableBuilder setGradient(
            int angle,
            @NotNull String startColor,
            @NotNull String endColor,
            @Nullable String centerColor
    ) {
        int startC = ResourceHelper.helper.parseColorRef(startColor);
        int endC = ResourceHelper.helper.parseColorRef(endColor);
        Integer centerC = centerColor == null ? null : ResourceHelper.helper.parseColorRef(centerColor);

        if (!(angle % 45 == 0)) {
            throw new IllegalArgumentException(
                    "\'angle\' attribute to be a multiple of 45"
            );
        }

        if (centerC != null) {
            this.gradientColors = new int[]{startC, centerC, endC};
        } else {
            this.gradientColors = new int[]{startC, endC};
        }

        this.angle = angle;
        return this;
    }

    /**
     * Sets the shape of the drawable.
     *
     * <p>The second and third {@link ShapeType} constants map to an oval and a line;
     * any other constant maps to a rectangle.
     *
     * @param shape The {@link ShapeType} to apply to the drawable.
     * @return this builder instance for method chaining.
     */
    public final @NotNull
    GradientDrawableBuilder setShape(@NotNull ShapeType shape) {
        int ordinal = shape.ordinal();
        this.shape = ordinal == 1 ? GradientDrawable.OVAL
                : ordinal == 2 ? GradientDrawable.LINE : GradientDrawable.RECTANGLE;
        return this;
    }

    @NotNull
    public Drawable build() {
        final GradientDrawable gradient;
        if (gradientColors != null) {
            GradientDrawable.Orientation angle = switch (this.angle % 360) {
                case 45 -> GradientDrawable.Orientation.BL_TR;
                case 90 -> GradientDrawable.Orientation.BOTTOM_TOP;
                case 135 -> GradientDrawable.Orientation.BR_TL;
                case 180 -> GradientDrawable.Orientation.RIGHT_LEFT;
                case 225 -> GradientDrawable.Orientation.TR_BL;
                case 270 -> GradientDrawable.Orientation.TOP_BOTTOM;
                case 315 -> GradientDrawable.Orientation.TL_BR;
                default -> GradientDrawable.Orientation.LEFT_RIGHT;
            };

            gradient = new GradientDrawable(angle, gradientColors);
        } else {
            gradient = new GradientDrawable();
            gradient.setColor(this.solidColor);
        }

        if (this.strokeWidth != 0f) {
            if (this.dashWidth != 0f && this.dashGap != 0f) {
                gradient.setStroke(
                        kotlin.math.MathKt.roundToInt(this.strokeWidth),
                        this.strokeColor,
                        this.dashWidth,
                        this.dashGap
                );
            } else {
                gradient.setStroke(
                        kotlin.math.MathKt.roundToInt(this.strokeWidth),
                        this.strokeColor
                );
            }
        }
        if (this.cornerRadius != 0f) {
            gradient.setCornerRadius(cornerRadius);
        } else if (this.cornerRadii != null) {
            gradient.setCornerRadii(cornerRadii);
        }
        gradient.setShape(shape);
        return gradient;
    }

    @NotNull
    public final GradientDrawableBuilder setStrokeStyle(
            int strokeColor,
            float stroke,
            float dashGap,
            float dashWidth,
            boolean useDp
    ) {
        this.strokeColor = strokeColor;
        this.strokeWidth = useDp ? ResourceHelper.helper.toPixels(stroke) : stroke;
        this.dashGap = useDp ? ResourceHelper.helper.toPixels(dashGap) : dashGap;
        this.dashWidth = useDp ? ResourceHelper.helper.toPixels(dashWidth) : dashWidth;
        return this;
    }
}
