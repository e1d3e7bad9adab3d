/*
 * Callback on an Integer result. A value of -1 passes true straight to the consumer. Any other
 * value, including null, shows a new GuideFragment dialog on the host's support fragment manager.
 * The dialog's result is observed on the main thread and handed to DialogResultHandler, together
 * with the same consumer.
 */
package app.account.session;

import android.os.Bundle;

import app.pipeline.core.ValueConsumer;
import app.privacy.dialog.GuideFragment;
import app.core.text.codec.base64.Base64Decoder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import shared.base.util.rx.RxSubscribers;

public final class FragmentLauncher
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final ValueConsumer callback;
    public final FragmentActivity host;

    @Override
    public Object invoke(Object object) {
        Integer result = (Integer) object;
        // Example: a result of -1 gives TRUE at once, while 0 or null opens the dialog and the
        // consumer is fed later by DialogResultHandler.
        if (result == null || result.intValue() != -1) {
            TaskRunner taskRunner = TaskRunner.instance;
            FragmentActivity fragment = this.host;
            ValueConsumer valueConsumer = this.callback;
            GuideFragment.Companion companion = GuideFragment.Companion;
            Bundle bundle = new Bundle();
            // A new dialog with an empty Bundle as its arguments is built on each call.
            GuideFragment dialog = new GuideFragment();
            dialog.setArguments(bundle);
            FragmentManager activity = fragment.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity,
                    ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 150));
            Observable<Integer> observable = dialog.showDialog(activity,
                    ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 90))
                    .observeOn(AndroidSchedulers.mainThread());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable,
                    Base64Decoder.decodeBase64(new byte[]{}, 128));
            // Only the third handler is supplied. The returned subscription is not kept, so
            // nothing here disposes it.
            RxSubscribers.subscribeBy(observable, null, null, new DialogResultHandler(valueConsumer), 3);
        } else {
            this.callback.accept(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FragmentLauncher(ValueConsumer valueConsumer, FragmentActivity fragment) {
        super(1);
        this.callback = valueConsumer;
        this.host = fragment;
    }
}
