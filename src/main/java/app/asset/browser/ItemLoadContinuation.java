/*
 * Runs Item.load as a two-argument suspend block, launched once per item by LoadItemsCoroutine,
 * and completes with Unit whatever load returns. The label is set to 1 before load is called, so a
 * run resumed after load suspended ends in case 1, and any other label throws.
 */
package app.asset.browser;

import app.common.text.codec.ArrayHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import shared.support.core.helpers.DimensionConverter;

public final class ItemLoadContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ ItemListFragment2.Item receiver;

    public ItemLoadContinuation(ItemListFragment2.Item item, Continuation completion) {
        super(2, completion);
        this.receiver = item;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object o;
        o = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0x0:
                DimensionConverter.throwOnFailure(value);
                ItemListFragment2.Item item = receiver;
                label = 0x1;
                Object r = item.load(this);
                // A suspension marker from load is passed up so that the coroutine waits; a direct
                // result is discarded, and Unit is returned.
                if (r == o) {
                    return o;
                }
                return Unit.INSTANCE;
            case 0x1:
                DimensionConverter.throwOnFailure(value);
                // Reached on resume after load has finished; the resumed value is not used.
                return Unit.INSTANCE;
            default:
                String throwUninitializedProperty =
                        ArrayHelper.decode(new byte[]{}, 169);
                throw new IllegalStateException(throwUninitializedProperty);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemLoadContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Only the item is kept, so each call through invoke runs a fresh instance from label 0.
     */
    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> completion) {
        Continuation coroutineObject =
                (new ItemLoadContinuation(receiver,
                        completion));
        return (coroutineObject);
    }
}
