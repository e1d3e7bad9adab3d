package app.ui.binding2;

/**
 * The name some bindings give {@link ShapeBindingAdapter}.
 */
public class ViewBackgrounds extends ShapeBindingAdapter {
}
