package app.reward.dialog;

public final class GoldUpdater implements Runnable {

    public final GoldRewardDialog host;

    @Override
    public final void run() {
        // 更新金币显示
        float gold = host.goldAmount;
        host.getBinding().goldView.setGoldNum(gold);
    }

    public GoldUpdater(GoldRewardDialog host) {
        this.host = host;
    }
}
