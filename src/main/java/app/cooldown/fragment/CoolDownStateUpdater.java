/*
 * Observer that applies one toggle event to CoolDownFragment2's hardware issue list and counters.
 * The event's ordinal picks a fixed adapter row, copies the event's enabled flag into it and
 * redraws it. It then moves hardwareIssueCount up or down by one and rewrites both count texts, in
 * the same way as CoolDownListUpdater.
 */
package app.cooldown.fragment;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.cooldown.binding.layout.RecyclerPageBindingBase;
import app.cooldown.binding.model.AppItem;
import app.cooldown.binding.model.ProgressAnimationRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class CoolDownStateUpdater<T> implements Observer {
    public final CoolDownFragment2 fragment;

    public CoolDownStateUpdater(CoolDownFragment2 coolDownFragment2) {
        this.fragment = coolDownFragment2;
    }

    @Override
    public final void onChanged(Object o) {
        final ProgressAnimationRunnable event = (ProgressAnimationRunnable) o;
        if (event != null) {
            // each event kind updates its own row of the adapter
            switch (event.ordinal()) {
                case 0:
                    ((AppItem) fragment.hardwareIssueAdapter.getData().get(4)).enabled = event.enabled;
                    fragment.hardwareIssueAdapter.notifyItemChanged(4);
                    break;
                case 1:
                    ((AppItem) fragment.hardwareIssueAdapter.getData().get(6)).enabled = event.enabled;
                    fragment.hardwareIssueAdapter.notifyItemChanged(6);
                    break;
                case 2:
                    ((AppItem) fragment.hardwareIssueAdapter.getData().get(5)).enabled = event.enabled;
                    fragment.hardwareIssueAdapter.notifyItemChanged(5);
                    break;
            }
        }
        // The count moves by one per event without regard to the row's earlier flag, so two
        // enabling events for one row raise it by two.
        if (event.enabled) {
            CoolDownFragment2 target = fragment;
            int count = target.hardwareIssueCount;
            target.hardwareIssueCount = count + 1;
        } else {
            CoolDownFragment2 target = fragment;
            int count = target.hardwareIssueCount;
            target.hardwareIssueCount = count - 1;
        }
        final TextView textView = ((RecyclerPageBindingBase) fragment.requireBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.coolDownHardwareIssueTv");
        String hardwareText = fragment.hardwareIssueCount + "个手机部件正在导致发热";
        textView.setText(hardwareText);
        final TextView textView2 = ((RecyclerPageBindingBase) fragment.requireBinding()).statusView;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.coolDownIssueTv");
        // The status shows baseIssueCount plus the updated hardware count; for example, 2 + 3
        // shows 5.
        String issueText = "" + (fragment.baseIssueCount + fragment.hardwareIssueCount) + "";
        textView2.setText(issueText);
    }
}
