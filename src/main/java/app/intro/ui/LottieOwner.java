package app.intro.ui;

/**
 * The spin screen as the spin sound's composition callback (IntroAnimationSetup) reaches it.
 */
public final class LottieOwner {
    public final IntroFragment this$0;

    public LottieOwner(IntroFragment fragment) {
        this.this$0 = fragment;
    }
}
