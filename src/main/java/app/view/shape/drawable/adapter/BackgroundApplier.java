package app.view.shape.drawable.adapter;

import app.ui.binding2.ShapeBindingAdapter;

/**
 * The name some bindings give {@link ShapeBindingAdapter}.
 */
public class BackgroundApplier extends ShapeBindingAdapter {
}
