package app.intro.ui;

import ads.sdk.banner.event.model.DialogEvent;
import app.reward.dialog.RewardInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The ad shown before every fourth spin's reward: once the ad is closed or fails (or its load finds
 * no fill: LOADED, as the ad loader's callers read it), the picked reward is handled.
 */
public final class RewardAdCallback extends Lambda implements Function1 {
    public final IntroFragment fragment;
    public final RewardInfo reward;
    public boolean handled;

    public RewardAdCallback(IntroFragment fragment, RewardInfo reward) {
        super(1);
        this.fragment = fragment;
        this.reward = reward;
    }

    @Override
    public Object invoke(Object obj) {
        DialogEvent event = (DialogEvent) obj;
        if (!handled && (event == DialogEvent.CLOSED || event == DialogEvent.FAILED || event == DialogEvent.LOADED)) {
            handled = true;
            fragment.viewModel().handleReward(reward);
        }
        return Unit.INSTANCE;
    }
}
