package ads.loader;

import runtime.jvm.internal.ContextSource;

public class NoOpActionSink implements ActionSink {
    public static final Companion noOp = new Companion(null);

    @Override
    public void play() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void next() {
    }

    @Override
    public void previous() {
    }

    @Override
    public void seek(String value) {
    }

    public static final class Companion {
        public Companion(ContextSource marker) {}
    }
}
