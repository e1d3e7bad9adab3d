package app.util.animator;

/**
 * Which LifecycleAnimator a screen builds: the screens pick the animator class by the ordinal
 * (0 SetAnimator, 1 AlphaAnimator, 2 FloatAnimator, 3 AlphaAnimatorCompat).
 */
public enum AnimatorType {
    ACTIVE,
    ROTATE,
    FLIP
}
