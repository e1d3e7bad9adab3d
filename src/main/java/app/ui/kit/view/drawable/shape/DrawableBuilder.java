/*
 * Wraps GradientDrawableBuilder in a fluent builder. The constructor fixes the shape, each setter
 * forwards to the wrapped builder and returns this for chaining, and build returns the wrapped
 * builder's drawable.
 */
package app.ui.kit.view.drawable.shape;

import android.graphics.drawable.Drawable;

import app.ui.drawable.GradientDrawableBuilder;
import app.ui.drawable.ShapeType;
import app.ui.kit.view.drawable.GradientOrientation;

/** Builds a shape drawable of one {@link ShapeType}; the work is done by {@link GradientDrawableBuilder}. */
public final class DrawableBuilder {
    public final GradientDrawableBuilder builder = new GradientDrawableBuilder();

    public DrawableBuilder(ShapeType shape) {
        builder.setShape(shape);
    }

    public final DrawableBuilder setGradient(GradientOrientation orientation, String startColor, String endColor,
            String centerColor) {
        // An empty centre colour is passed on as null; the orientation contributes only its angle.
        builder.setGradient(orientation.angle, startColor, endColor,
                centerColor == null || centerColor.isEmpty() ? null : centerColor);
        return this;
    }

    public final DrawableBuilder setSolidColor(String color) {
        builder.setSolidColor(color);
        return this;
    }

    public final DrawableBuilder setCornerRadius(float radius) {
        builder.cornerRadius = radius;
        return this;
    }

    public final Drawable build() {
        return builder.build();
    }
}
