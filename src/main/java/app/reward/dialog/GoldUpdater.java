/*
 * Runnable that copies the host GoldRewardDialog's goldAmount into the gold trail view of its
 * result binding. The amount is read when the runnable runs, not when it is created.
 */
package app.reward.dialog;

import app.ui.binding2.ResultDialogBinding;

public final class GoldUpdater implements Runnable {

    public final GoldRewardDialog host;

    @Override
    public final void run() {
        // 更新金币显示
        float gold = host.goldAmount;
        ((ResultDialogBinding) host.getBinding()).goldTrailView.setGoldNum(gold);
    }

    public GoldUpdater(GoldRewardDialog host) {
        this.host = host;
    }
}
