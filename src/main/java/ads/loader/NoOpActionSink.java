/*
 * Base ActionSink that sends each playback-style call to an empty ad-event hook, so a subclass
 * overrides only the hooks it needs. reset and seek do nothing and have no matching hook.
 */
package ads.loader;

import runtime.jvm.internal.ContextSource;

public class NoOpActionSink implements ActionSink {
    /**
     * The Companion constructor ignores its argument, so passing null is accepted.
     */
    public static final Companion noOp = new Companion(null);

    @Override
    public void play() {
        onAdLoaded();
    }

    @Override
    public void pause() {
        onAdShown();
    }

    @Override
    public void resume() {
        onAdClicked();
    }

    @Override
    public void stop() {
        onAdClosed();
    }

    @Override
    public void reset() {
    }

    @Override
    public void next() {
        onAdSkipped();
    }

    @Override
    public void previous() {
        onAdCompleted();
    }

    @Override
    public void seek(String value) {
    }

    // The ad events, in the order of their DialogEvent ordinals: ActionDispatcher hands them to the
    // methods above, which pass them on here.
    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    public void onAdSkipped() {
    }

    public void onAdCompleted() {
    }

    @Override
    public void onAdRewarded() {
    }

    /**
     * Holds no state, and its only constructor discards the given ContextSource.
     */
    public static final class Companion {
        public Companion(ContextSource marker) {}
    }
}
