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

import platform.callback.ResultCallback;
import support.text.StringDecoder;

public final class StatusTextBinder<T> implements ResultCallback {
    public final Placement this$0;

    public StatusTextBinder(Placement placement) {
        this.this$0 = placement;
    }

    @Override
    public void onEvent(Object obj) {
        AnimationEvent event = (AnimationEvent) obj;
        if (event.isValid()) {
            BaseDialogFragment fragment = this.this$0.fragment;
            // Static read kept for its class initialization side effect.
            int state = DialogState.current;
            TextView textView = ((RewardProgressBinding) fragment.getBinding()).statusText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 173));
            textView.setText(SpanUtils.applyHighlight(XmlStringUtils.concat(new StringBuilder(),
                    event.amount, '\u5143'), event.amount, 53,
                    Color.parseColor(Base64Decoder.decodeBase64(new byte[]{}, 8)), false));
        }
    }
}
