package app.ui.binding2;

/**
 * The name some bindings give {@link ShapeFactory} (its newBuilder and Builder).
 */
public class ShapeDrawables extends ShapeFactory {
}
