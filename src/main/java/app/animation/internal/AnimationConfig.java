package app.animation.internal;

/**
 * The settings object the lifecycle animators are started with ({@link FloatAnimator},
 * {@link SetAnimator}). The callers only pass the shared default along; it carries no settings of
 * its own.
 */
public final class AnimationConfig {
    public static final AnimationConfig DEFAULT = new AnimationConfig();
    // The same default under the names other callers use.
    public static final AnimationConfig INSTANCE = DEFAULT;
    public static final AnimationConfig instance = DEFAULT;

    private AnimationConfig() {
    }

    /** Flies {@code from} over {@code container} to {@code to} (the lottery page's reward): {@link app.mode.ViewTransitions}. */
    public final void flyTo(android.view.ViewGroup container, android.view.View from, android.view.View to, int count,
            app.mode.ViewTransitions.TransitionListener listener) {
        app.mode.ViewTransitions.INSTANCE.animateViewTransition(container, from, to, count, listener);
    }
}
