/*
 * Callback that, when given an AnimationEvent carrying a value, rewrites the owner fragment's
 * status text. The text is built from the value plus a fixed character, and the value is
 * highlighted in a color parsed from an encoded string. Events without a value leave the text as
 * it was.
 */
package app.reward.progress.ui;

import android.graphics.Color;
import android.widget.TextView;

import app.ui.binding2.RewardProgressBinding;
import app.reward.dialog.BaseDialogFragment;
import app.mode.SpanUtils;
import app.animation.internal.AnimationEvent;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import kotlin.jvm.internal.Intrinsics;

import core.callback.ResultCallback;
import support.text.StringDecoder;

public final class StatusTextBinder<T> implements ResultCallback {
    public final ObserverAction this$0;

    public StatusTextBinder(ObserverAction placement) {
        this.this$0 = placement;
    }

    @Override
    public void onResult(Object obj) {
        AnimationEvent event = (AnimationEvent) obj;
        if (event.hasValue()) {
            BaseDialogFragment fragment = this.this$0.owner;
            // Static read kept for its class initialization side effect.
            int state = RewardProgressFragment.STABLE;
            // Assumes the fragment's binding is a RewardProgressBinding; another binding type
            // would fail this cast.
            TextView textView = ((RewardProgressBinding) fragment.getBinding()).statusText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 173));
            // The value is passed both as part of the full text and as the span to highlight, so
            // the highlight covers the value's own characters.
            textView.setText(SpanUtils.applyHighlight(XmlStringUtils.concat(new StringBuilder(),
                    event.value, '\u5143'), event.value, 53,
                    Color.parseColor(Base64Decoder.decodeBase64(new byte[]{73, 48, 90, 71, 79, 84, 103, 119, 77, 65, 61, 61}, 8)), false));
        }
    }
}
