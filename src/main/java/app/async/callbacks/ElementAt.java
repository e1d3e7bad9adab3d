package app.async.callbacks;

import app.account.session.FragmentLauncher;
import app.pipeline.core.ValueConsumer;
import kotlin.coroutines.Continuation;

/**
 * Takes the result code of CheckCacheAction: keeps it in the steps' source and hands it to the
 * privacy consent step (FragmentLauncher), which resumes the waiting step with true once start-up may go on.
 */
public final class ElementAt<T> implements ValueConsumer<Integer> {
    public final CheckCacheAction action;
    public final Continuation continuation;

    public ElementAt(CheckCacheAction action, Continuation continuation) {
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public void accept(Integer value) {
        if (action.source != null && value != null) {
            action.source.setValue(value);
        }
        new FragmentLauncher(new BooleanCallback<>(continuation), action.activity).invoke(value);
    }
}
