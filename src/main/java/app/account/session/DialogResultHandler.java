package app.account.session;

import app.pipeline.core.ValueConsumer;

/**
 * Takes the privacy dialog's result: -1 (agreed) lets start-up go on, anything else stops it.
 */
public final class DialogResultHandler
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final ValueConsumer callback;

    @Override
    public Object invoke(Object object) {
        Integer result = (Integer) object;
        this.callback.accept(Boolean.valueOf(result != null && result.intValue() == -1));
        return kotlin.Unit.INSTANCE;
    }

    public DialogResultHandler(ValueConsumer valueConsumer) {
        super(1);
        this.callback = valueConsumer;
    }
}
