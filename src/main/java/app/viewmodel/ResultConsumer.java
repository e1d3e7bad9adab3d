package app.viewmodel;

import app.binding.state.NoopConsumer;

/**
 * The consumer of the spin screen's upload result under the name app.intro.ui.IntroFragment uses: it is
 * {@link NoopConsumer} (the result is accepted and ignored).
 */
public final class ResultConsumer {
    public static final NoopConsumer INSTANCE = NoopConsumer.INSTANCE;

    private ResultConsumer() {
    }
}
