package app.ui.kit.view.drawable;

import android.view.View;

import app.ui.binding2.ShapeFactory;

/**
 * Binding adapters for shape backgrounds.
 */
public final class DrawableBindings {

    private DrawableBindings() {
    }

    /** Sets the drawable that {@code builder} makes as the background of {@code view}. */
    public static void setBackground(View view, ShapeFactory.Builder builder) {
        view.setBackground(builder.build());
    }
}
