/*
 * Applies a TaggedValue to a BaseReplyFragment's views. When the value carries a page fragment, it
 * hides the progress view and gives EventLogger.logMessage the host FragmentManager, the page and
 * the container's id. When the value is null, it shows progress, hides the empty view and puts the
 * value's label text into the message view.
 */
package app.net.fetch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.pipeline.core.TaggedValue;
import app.pipeline.core.ValueConsumer;
import app.main.ui.databinding.ReplyBinding;
import app.init2.EventLogger;
import app.support.text.codec.ArrayHelper;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ReplyStateObserver<T> implements ValueConsumer {
    /**
     * This reference lets the observer reach the fragment's binding and host FragmentManager
     * whenever a result arrives.
     */
    public final BaseReplyFragment fragment;

    public ReplyStateObserver(BaseReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        TaggedValue taggedValue = (TaggedValue) o;
        BaseReplyFragment localFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(taggedValue, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 53));
        int defaultType = BaseReplyFragment.DEFAULT_TYPE;
        // Throws NullPointerException if the observer was built with a null fragment, before any
        // binding access.
        Objects.requireNonNull(localFragment);
        // The value must be a Fragment or null; the cache path supplies null on a miss.
        Fragment page = (Fragment) taggedValue.value;
        if (page != null) {
            View progressView = ((ReplyBinding) localFragment.getBinding()).progressView;
            Intrinsics.checkNotNullExpressionValue(progressView, o0O0oOo0_2.oO000O00(new byte[]{}, 170));
            progressView.setVisibility(8);
            EventLogger eventLogger = EventLogger.instance;
            FragmentManager host = localFragment.getHostFragmentManager();
            Intrinsics.checkNotNullExpressionValue(host, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 248));
            FrameLayout container = ((ReplyBinding) localFragment.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(container, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 62));
            // The page is handed over with the container's view id, so it is tied to that
            // FrameLayout in the host manager.
            EventLogger.logMessage(eventLogger, host, page, container.getId(), null, 8);
            return;
        }
        // With no page the progress view is set visible, whether or not it was already showing.
        localFragment.showProgress();
        View emptyView = ((ReplyBinding) localFragment.getBinding()).emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 138));
        emptyView.setVisibility(8);
        String str = taggedValue.label;
        TextView textView = ((ReplyBinding) localFragment.getBinding()).messageView;
        Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[]{}, 115));
        // A null label becomes an empty string, so any earlier message text is cleared instead of
        // left on screen.
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }
}
