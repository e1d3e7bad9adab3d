/*
 * Wraps a call to TextItem.computeText as a two-argument suspend block, which resolveText hands to
 * DimensionConverter.withContext together with the IO dispatcher. The label field records
 * progress: 0 means not started, and 1 means computeText has been called and has either returned
 * directly or is being resumed with its result.
 */
package app.asset.browser;

import app.common.text.codec.ArrayHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import shared.support.core.helpers.DimensionConverter;

public final class ComputeTextContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ ItemListFragment2.TextItem receiver;

    public ComputeTextContinuation(ItemListFragment2.TextItem textItem, Continuation completion) {
        super(2, completion);
        this.receiver = textItem;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object o;
        o = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the first run the label becomes 1 before computeText is called, so a resume after
        // suspension lands in case 1 and returns the resumed value as the text. A direct result,
        // or the COROUTINE_SUSPENDED marker, is returned unchanged.
        switch (label) {
            case 0x0:
                DimensionConverter.throwOnFailure(value);
                ItemListFragment2.TextItem txtItem = receiver;
                label = 0x1;
                Object r = txtItem.computeText(this);
                o = r == o ? o : r;
                break;
            case 0x1:
                DimensionConverter.throwOnFailure(value);
                o = value;
                break;
            default:
                String throwUninitializedProperty =
                        ArrayHelper.decode(new byte[]{}, 236);
                throw new IllegalStateException(throwUninitializedProperty);
        }
        return o;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ComputeTextContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Only the receiver is copied, so each call through invoke runs a fresh instance starting at
     * label 0.
     */
    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> completion) {
        Continuation coroutineObject =
                (new ComputeTextContinuation(receiver,
                completion));
        return (coroutineObject);
    }
}
