package app.lottery.ui.home;

/** The lottery page as the wheel's result observer ({@link ResultObserver}) reaches it. */
public final class ResultHolder {
    public final LotteryFragment fragment;

    public ResultHolder(LotteryFragment fragment) {
        this.fragment = fragment;
    }
}
