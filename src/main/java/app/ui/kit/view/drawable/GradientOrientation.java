package app.ui.kit.view.drawable;

/**
 * The direction of a shape background's gradient, with the angle (degrees, a multiple of 45) that
 * {@link app.ui.drawable.GradientDrawableBuilder#setGradient} takes for it.
 */
public enum GradientOrientation {
    LEFT_RIGHT(0),
    HORIZONTAL(0);

    public final int angle;

    GradientOrientation(int angle) {
        this.angle = angle;
    }
}
