/*
 * Holds resolveText's state across a suspension of withContext: both saved items, the resumed
 * value and the label. On resume it stores the value, sets the sign bit of label so that
 * resolveText reuses this object, and re-enters resolveText.
 */
package app.asset.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
public final class SetTextContinuation extends ContinuationImpl {
    public final /* synthetic */ ItemListFragment2.TextItem receiver;

    public SetTextContinuation(ItemListFragment2.TextItem item, Continuation continuation) {
        super(continuation);
        this.receiver = item;
    }
    public Object textItem;
    public Object result;
    public int label;
    public Object owner;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return ItemListFragment2.TextItem.resolveText(this.receiver, this);
    }
}
