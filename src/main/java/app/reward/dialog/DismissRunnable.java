/*
 * Runnable that closes a GoldRewardDialog with result code -2, in the same two steps as
 * CloseClickListener.
 */
package app.reward.dialog;

public final class DismissRunnable implements Runnable {

    public final GoldRewardDialog host;

    public DismissRunnable(GoldRewardDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.dismissWithCode(-2);
        host.dismissNow();
    }
}
