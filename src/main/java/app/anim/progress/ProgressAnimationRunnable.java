package app.anim.progress;

/**
 * Marker that the app module stores into the prefs facade at start-up.
 */
public final class ProgressAnimationRunnable {
}
