package app.lottery.ui.home;

/** The lottery page as the reward-closed callback ({@link ReloadOuterLambda}) reaches it. */
public final class ReloadHolder {
    public final LotteryFragment fragment;

    public ReloadHolder(LotteryFragment fragment) {
        this.fragment = fragment;
    }
}
