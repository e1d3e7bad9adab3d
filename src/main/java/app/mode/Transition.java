package app.mode;

/**
 * The name some callers use for {@link ViewTransitions}: through it they reach its member types
 * ({@code Transition.Bounds}, {@code Transition.TransitionListener}), which are inherited unchanged.
 */
public final class Transition extends ViewTransitions {
    private Transition() {
    }
}
