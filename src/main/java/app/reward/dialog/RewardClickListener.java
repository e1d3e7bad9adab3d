package app.reward.dialog;

import android.view.View;

/**
 * The OK button of the gold reward fragment: reports OK (-1) and closes it (the close button reports -2).
 */
public final class RewardClickListener implements View.OnClickListener {
    public final GoldRewardFragment host;

    public RewardClickListener(GoldRewardFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.setResultCode(-1);
        this.host.dismissDialog();
    }
}
