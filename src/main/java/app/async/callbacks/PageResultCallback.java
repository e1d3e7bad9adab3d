/*
 * Observer of the repository result for a PageFragment. On each change it first cancels the
 * fragment's pending timeout, then branches on the value's code. A code of zero starts a load into
 * the binding's container through the registry, tied to the view lifecycle, with a
 * ViewStateHandler for the outcome. Any other code completes the request with -3 and removes the
 * fragment.
 */
package app.async.callbacks;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

import app.events.dispatch.QueryBuilder;
import app.core.service.loader.Tracker;
import app.core.service.loader.view.Callback;
import app.pipeline.core.TaggedValue;
import app.databinding3.page.PageBinding;
import app.delay.cache.DelayedRunner;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;

public final class PageResultCallback<T> implements Observer {
    public final PageFragment fragment;

    @Override
    public void onChanged(Object value) {
        TaggedValue taggedValue = (TaggedValue) value;
        DelayedRunner.Poller task = this.fragment.loadJob;
        int i = 1;
        // a result arrived, so the pending timeout is cancelled
        if (task != null) {
            // compareAndSet only flips false to true, so a second result or an already cancelled
            // poller leaves the flag unchanged.
            task.cancelled.compareAndSet(false, true);
        }
        // succeeded is 1 only when code is 0; for example, code 5 gives 0 and takes the failure
        // branch.
        int succeeded = taggedValue.code != 0 ? 0 : i;
        PageFragment fragment = this.fragment;
        if (succeeded != 0) {
            Objects.requireNonNull(fragment);
            String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 19);
            QueryBuilder provideRegistry = QueryBuilder.instance.provideRegistry();
            FrameLayout frameLayout = ((PageBinding) fragment.requireBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decodeString(new byte[]{}, 224));
            // Uses the view lifecycle rather than the fragment's, so the load is bound to the
            // current view.
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, Base64Decoder.decodeBase64(new byte[]{}, 188));
            ViewStateHandler handler = new ViewStateHandler<>(fragment);
            Objects.requireNonNull(provideRegistry);
            Intrinsics.checkNotNullParameter(decodeBase64, StringDecoder.decodeString(new byte[]{}, 113));
            Intrinsics.checkNotNullParameter(frameLayout, Base64Decoder.decodeBase64(new byte[]{}, 53));
            Intrinsics.checkNotNullParameter(owner, Base64Decoder.decodeBase64(new byte[]{}, 162));
            Intrinsics.checkNotNullParameter(handler, StringDecoder.decodeString(new byte[]{}, 98));
            provideRegistry.load(new Tracker(decodeBase64, owner, null, 0L, 0, 28), new Callback(frameLayout), handler);
        } else {
            PageFragment.getBinding(fragment).complete(-3);
            PageFragment.showPageDialog(this.fragment);
        }
    }

    public PageResultCallback(PageFragment fragment) {
        this.fragment = fragment;
    }
}
