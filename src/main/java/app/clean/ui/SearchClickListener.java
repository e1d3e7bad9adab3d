/*
 * Click handler for the action button of VideoPagerActivity, acting as a two-way switch on the
 * button's text. When the button shows one decoded label, a click shows a warning toast, saves an
 * empty URL and changes the label. Otherwise it opens a LifecycleLoader. That loader's error
 * callback is CallbackObject.INSTANCE, which tracks a screen view, and its confirm and cancel
 * callbacks both refresh the activity's controls.
 */
package app.clean.ui;

import android.view.View;
import android.widget.Button;

import ads.loader.LifecycleLoader;
import ads.loader.ToastReporter;
import app.ui.feedback.ToastUtils;
import app.util.text.codec.impl.StringCodec;
import app.video.pager.VideoPagerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class SearchClickListener implements View.OnClickListener {
    public final VideoPagerActivity activity;

    public SearchClickListener(VideoPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Button button = VideoPagerActivity.getBinding(this.activity).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, o0O0oOo0_2.oO000O00(new byte[]{}, 111));
        // Intrinsics.areEqual compares the current text with the decoded label and also handles
        // null text.
        if (Intrinsics.areEqual(button.getText(), StringCodec.decode(new byte[]{}, 90))) {
            ToastUtils.showWarning(StringCodec.decode(new byte[]{}, 165));
            // The URL is cleared before the label changes, so the next click runs this comparison
            // again against the new text.
            this.activity.saveUrl("");
            Button button2 = VideoPagerActivity.getBinding(this.activity).actionButton;
            Intrinsics.checkNotNullExpressionValue(button2, StringCodec.decode(new byte[]{}, 230));
            button2.setText(o0O0oOo0_2.oO000O00(new byte[]{}, 144));
            return;
        }
        // All three callbacks are registered before show, which receives a decoded key and the
        // activity.
        LifecycleLoader.Builder builder = new LifecycleLoader.Builder();
        builder.onError(CallbackObject.INSTANCE);
        ConfirmCallback confirmCallback = new ConfirmCallback();
        builder.onConfirm(confirmCallback);
        CancelCallback cancelCallback = new CancelCallback();
        builder.onCancel(cancelCallback);
        builder.show(o0O0oOo0_2.oO000O00(new byte[]{}, 64), this.activity);
    }

    /**
     * Confirm and cancel run the same refresh, so the controls are updated whichever way the
     * loader closes. A null reporter is rejected first.
     */
    final class ConfirmCallback extends Lambda<Unit> implements Function1<ToastReporter, Unit> {
        ConfirmCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ToastReporter toastReporter) {
            Intrinsics.checkNotNullParameter(toastReporter, o0O0oOo0_2.oO000O00(new byte[]{}, 235));
            VideoPagerActivity.refreshControls(SearchClickListener.this.activity);
            return Unit.INSTANCE;
        }
    }

    final class CancelCallback extends Lambda<Unit> implements Function1<ToastReporter, Unit> {
        CancelCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ToastReporter toastReporter) {
            Intrinsics.checkNotNullParameter(toastReporter, o0O0oOo0_2.oO000O00(new byte[]{}, 89));
            VideoPagerActivity.refreshControls(SearchClickListener.this.activity);
            return Unit.INSTANCE;
        }
    }
}
