/*
 * Holds the suspended state for DetailedFormatter.emit so that it can resume. savedObject and
 * savedInt keep values across suspension, and invokeSuspend stores the incoming result and calls
 * emit again with this continuation.
 */
package app.asset.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindingContinuation extends ContinuationImpl {
    public Object savedObject;
    public int savedInt;

    public final ItemListFragment.DetailedFormatter owner;

   public Object result;

   public  int label;

    public BindingContinuation(ItemListFragment.DetailedFormatter owner, Continuation completion) {
            super(completion);
            this.owner = owner;

        }

    @Override
    public final Object invokeSuspend(Object result ) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
        }

    }
