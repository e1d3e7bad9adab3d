package app.ui.drawable;

/**
 * The shape of a {@link GradientDrawableBuilder} drawable (its ordinals: rectangle, oval, line, ring).
 */
public enum ShapeType {
    RECTANGLE,
    OVAL,
    LINE,
    RING
}
