/*
 * Sets a view's background from a ShapeFactory.Builder; applyBackground and apply simply call
 * setShapeBackground.
 */
package app.ui.binding2;

import android.view.View;

/**
 * Sets a {@link ShapeFactory.Builder}'s drawable as a view's background.
 */
public class ShapeBindingAdapter {

    public static void setShapeBackground(View view, ShapeFactory.Builder builder) {
        // A null view or builder leaves the background unchanged; each call builds a new drawable.
        if (view != null && builder != null) {
            view.setBackground(builder.build());
        }
    }

    public static void applyBackground(View view, ShapeFactory.Builder builder) {
        setShapeBackground(view, builder);
    }

    public static void apply(View view, ShapeFactory.Builder builder) {
        setShapeBackground(view, builder);
    }
}
