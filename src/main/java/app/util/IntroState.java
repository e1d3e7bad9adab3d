package app.util;

/**
 * The intro screen's start state (IntroStateFactory): a step and whether it was shown. The
 * defaults mask follows Kotlin's: bit 0 gives step 0, bit 1 gives shown false.
 */
public final class IntroState {
    public int step;
    public boolean shown;

    public IntroState(int step, boolean shown, int defaultsMask) {
        this.step = (defaultsMask & 1) != 0 ? 0 : step;
        this.shown = (defaultsMask & 2) != 0 ? false : shown;
    }
}
