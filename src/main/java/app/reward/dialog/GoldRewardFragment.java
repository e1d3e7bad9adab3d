/*
 * Shows a reward dialog for an amount of gold that it reads as a float from its arguments, which
 * Companion.newInstance fills. onViewCreated records a screen view, renders the amount as
 * "+<amount>元" with its tail enlarged, wires both buttons and the gold view, and then starts a
 * four-tick timer delivered on the main thread. The timer's subscription lives in the disposable
 * field, which onViewCreated creates on demand and onStart2 disposes and clears.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.databinding.ViewDataBinding;

import com.android.cleaner.mqctsclean.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import shared.base.util.rx.RxSubscribers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper;
import app.ui.binding2.RewardBinding;
import app.tracking.TrackingService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class GoldRewardFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the countdown subscription; it is null until onViewCreated runs and again after
     * onStart2.
     */
    public CompositeDisposable disposable;
    /**
     * Amount shown by the dialog; it stays 0 until onViewCreated reads the arguments.
     */
    public float gold;

    static {
        // Decoded at class load; the results are not kept.
        ArrayHelper.decode(new byte[]{}, 163);
        ArrayHelper.decode(new byte[]{}, 249);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RewardBinding inflate = RewardBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onViewCreated(Bundle bundle) {
        super.onViewCreated(bundle);
        ((RewardBinding) getBinding()).goldView.setTag(R.id.tag_fragment, this);
        String string = o0O0oOo0_2.oO000O00(new byte[]{}, 20);
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService.FACTORY.getValue().trackScreen(string);
        Bundle arguments = getArguments();
        // With no arguments bundle, or no value under the key, gold falls back to 0.0f.
        this.gold = arguments != null ? arguments.getFloat(ArrayHelper.decode(new byte[]{}, 242), 0.0f) : 0.0f;
        // Appending a float gives text such as "+2.5元" for 2.5, or "+0.0元" when no amount was
        // passed.
        SpannableString spannableString = new SpannableString(XmlStringUtils.builderWith('+')
                .append(this.gold).append('\u5143').toString());
        String marker = ArrayHelper.decode(new byte[]{}, 210);
        int indexOf$default = StringsKt.indexOf(spannableString, marker, 0, false);
        // Enlarges everything from the first occurrence of the marker to the end of the text to 20
        // dip, where the true flag makes the size density-independent; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join the span.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), indexOf$default, spannableString.length(), 33);
        TextView textView = ((RewardBinding) getBinding()).rewardText;
        textView.setText(spannableString);
        ((RewardBinding) getBinding()).okButton.setOnClickListener(new RewardClickListener(this));
        ((RewardBinding) getBinding()).closeButton.setOnClickListener(new DismissClickListener(this));
        ((RewardBinding) getBinding()).goldView.setGoldNum(this.gold);
        // The container is created lazily, so a view that is recreated after onStart2 cleared the
        // field gets a fresh one.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Emits 0, 1, 2 and 3 at 0 s, 1 s, 2 s and 3 s and then completes; observeOn delivers
            // each tick on the main thread, so the handler may touch views.
            Observable<Long> subscribeOn = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Each tick goes to CountdownTickReveal along with the total count of 4; keeping the
            // subscription in the container lets onStart2 cancel any remaining ticks.
            compositeDisposable.add(RxSubscribers.subscribeBy(subscribeOn, null, null,
                    new CountdownTickReveal(this, 4L), 3));
        }
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Cancels any ticks still pending and drops the container; a disposed CompositeDisposable
        // disposes anything added to it later, so the field is reset to null for onViewCreated to
        // replace.
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposable = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds a dialog that carries the amount f in its arguments bundle; setArguments runs
         * here, before the fragment can be attached.
         */
        public final GoldRewardFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ArrayHelper.decode(new byte[]{}, 223), f);
            GoldRewardFragment goldRewardFragment = new GoldRewardFragment();
            goldRewardFragment.setArguments(bundle);
            return goldRewardFragment;
        }
    }
}
