/*
 * Shared one-argument function that checks its argument and returns Unit with no other effect.
 * AnimationHelper hands it to SetAnimator.
 */
package app.ui.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.lifecycle.ObservableValue;
import support.text.StringDecoder;

public final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction instance = new DismissAction();

    public DismissAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails the non-null check. A value that is not an ObservableValue throws
        // ClassCastException first.
        Intrinsics.checkNotNullParameter((ObservableValue) obj, StringDecoder.decode(new byte[0], 49));
        return Unit.INSTANCE;
    }
}
