/*
 * Receives AnimationEvent values from the LiveData wired by BalanceTask and writes each one into
 * the Placement's gold text view.
 */
package app.progress;

import androidx.lifecycle.Observer;

import app.animation.internal.AnimationEvent;

public final class GoldTextListener<T> implements Observer {
    public final BalanceTask task;

    public GoldTextListener(BalanceTask balanceTask) {
        this.task = balanceTask;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object it) {
        AnimationEvent animationEvent = (AnimationEvent) it;
        // Events without a value are skipped, which leaves the shown text unchanged.
        if (animationEvent.hasValue()) {
            this.task.view.getMyselfGold().setText(animationEvent.value + "");
        }
    }
}
