/*
 * Observes AnimationEvents, counts lottery runs in the fragment's selectedSlot and decides what
 * follows each finished run. A start event logs and increments the counter. An end event logs and
 * then either resets the counter and asks AdLoader to load an ad, whose dialog events go through
 * ResultForwarder to a StateEventLambda, or resubmits the fragment's last weighted result. Events
 * that are neither start nor end are ignored.
 */
package app.lottery.ui.home;

import app.cache.source.WeightedPicker;
import app.http.cache.log.Log2;
import ads.loader.AdLoader;
import app.animation.internal.AnimationEvent;
import app.settings.presenter.Slider;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class ResultObserver<T> implements Observer {
    public final ResultHolder owner;
    public ResultObserver(ResultHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        AnimationEvent event = (AnimationEvent) o;
        if (event.isStart()) {
            Log2.TaggedLogger taggedLogger = LotteryFragment.getLogger(this.owner.fragment);
            String log = Base64Decoder.decodeBase64(new byte[]{}, 95);
            taggedLogger.delegate.log("", log, null);
            LotteryFragment fragment = this.owner.fragment;
            fragment.selectedSlot++;
        } else if (event.isEnd()) {
            Log2.TaggedLogger taggedLogger2 = LotteryFragment.getLogger(this.owner.fragment);
            String log2 = StringDecoder.decode(new byte[]{}, 216);
            taggedLogger2.delegate.log("", log2, null);
            LotteryFragment fragment2 = this.owner.fragment;
            // Example: five start events raise selectedSlot from 0 to 5, so the end that follows
            // the fifth start takes this branch, while ends after starts 1 to 4 resubmit instead.
            if (fragment2.selectedSlot == 5) {
                fragment2.selectedSlot = 0;   // reset counter
                StateEventLambda stateEvent = new StateEventLambda(this);
                AdLoader loader = AdLoader.instance;
                String domain = StringDecoder.decode(new byte[]{}, 210);
                FragmentActivity host = fragment2.requireHostActivity();
                String hostType = StringDecoder.decode(new byte[]{}, 100);
                Intrinsics.checkNotNullExpressionValue(host, hostType);
                loader.loadAd(domain, host, new ResultForwarder(stateEvent));
            } else {
                // With no stored lastResult, nothing is resubmitted for this run.
                WeightedPicker.WeightedEntry lastResult = fragment2.lastResult;
                if (lastResult != null) {
                    // Resubmits with the entry's weight, a freshly advanced Slider value and the
                    // trailing arguments 0 and 4, the same call StateEventLambda makes.
                    LotteryFragment.submitSelection(fragment2, lastResult.weight, Slider.advance(Slider.Companion.ensureModel(), false, 1), 0, 4);
                }
            }
        }
    }
}
