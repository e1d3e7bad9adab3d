package app.ui.binding2;

import android.graphics.drawable.Drawable;

import app.ui.drawable.GradientDrawableBuilder;
import app.ui.drawable.ResourceHelper;
import app.ui.drawable.ShapeType;
import app.ui.kit.view.drawable.GradientOrientation;

/**
 * Shape backgrounds set from bindings: {@link #newBuilder} starts a {@link Builder} for a shape, which
 * hands the work on to a {@link GradientDrawableBuilder}. Corner radii and stroke sizes are given in dp.
 */
public class ShapeFactory {

    public static Builder newBuilder(ShapeType shapeType) {
        return new Builder(shapeType);
    }

    public static class Builder {
        public final GradientDrawableBuilder gradientBuilder = new GradientDrawableBuilder();

        /** The gradient builder under the name the care list reads. */
        public final GradientDrawableBuilder builder = gradientBuilder;

        public Builder(ShapeType shapeType) {
            gradientBuilder.setShape(shapeType);
        }

        public Builder cornerRadius(float radiusDp) {
            gradientBuilder.cornerRadius = ResourceHelper.helper.toPixels(radiusDp);
            return this;
        }

        public Builder setCornerRadius(float radiusDp) {
            return cornerRadius(radiusDp);
        }

        public Builder solidColor(String color) {
            gradientBuilder.setSolidColor(color);
            return this;
        }

        public Builder setSolidColor(String color) {
            return solidColor(color);
        }

        public Builder setColor(String color) {
            return solidColor(color);
        }

        public Builder color(String color) {
            return solidColor(color);
        }

        public Builder setFillColor(String color) {
            return solidColor(color);
        }

        public Builder stroke(String color, float widthDp, float dashGapDp, float dashWidthDp) {
            gradientBuilder.setStroke(color, widthDp, dashGapDp, dashWidthDp, true);
            return this;
        }

        public Builder setStrokeWidth(float widthDp) {
            gradientBuilder.setStrokeStyle(gradientBuilder.strokeColor, widthDp, gradientBuilder.dashGap,
                    gradientBuilder.dashWidth, true);
            return this;
        }

        /**
         * A gradient from {@code startColor} to {@code endColor} in the given direction, through
         * {@code centerColor} when one is given (bindings pass an unset centre as "" or "null").
         */
        public Builder setGradient(GradientOrientation orientation, String startColor, String endColor,
                                   String centerColor) {
            boolean noCenter = centerColor == null || centerColor.isEmpty() || "null".equals(centerColor);
            gradientBuilder.setGradient(orientation.angle, startColor, endColor, noCenter ? null : centerColor);
            return this;
        }

        public Drawable build() {
            return gradientBuilder.build();
        }
    }
}
