package app.lottery.ui.home;

/** The lottery page as the gold observer ({@link GoldObserver}) reaches it. */
public final class GoldHolder {
    public final LotteryFragment fragment;

    public GoldHolder(LotteryFragment fragment) {
        this.fragment = fragment;
    }
}
