/*
 * Observer that refreshes CoolDownFragment2's hardware issue list and counters when a new list of
 * AppItem arrives. It counts the enabled items into the fragment's hardwareIssueCount. It writes
 * that count to the subtitle and the count plus baseIssueCount to the status view, then hands the
 * full list to the adapter.
 */
package app.cooldown.fragment;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.cooldown.binding.layout.RecyclerPageBindingBase;
import app.cooldown.binding.model.AppItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CoolDownListUpdater<T> implements Observer {
    public final CoolDownFragment2 fragment;

    public CoolDownListUpdater(CoolDownFragment2 coolDownFragment2) {
        this.fragment = coolDownFragment2;
    }

    @Override
    public final void onChanged(Object o) {
        List<AppItem> data = (List<AppItem>) o;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        final ArrayList<AppItem> filtered = new ArrayList<>();
        final Iterator<AppItem> iterator = data.iterator();
        while (iterator.hasNext()) {
            final AppItem appItem = iterator.next();
            // Only enabled items are counted, but the adapter receives every item; for example, 7
            // items with 3 enabled show 3 in the subtitle.
            if (appItem.enabled) {
                filtered.add(appItem);
            }
        }
        // Overwrites the count, so later toggles from CoolDownStateUpdater adjust it starting from
        // this value.
        fragment.hardwareIssueCount = filtered.size();
        final TextView textView = ((RecyclerPageBindingBase) fragment.requireBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.coolDownHardwareIssueTv");
        String format = fragment.hardwareIssueCount + "个手机部件正在导致发热";
        textView.setText(format);
        final TextView textView2 = ((RecyclerPageBindingBase) fragment.requireBinding()).statusView;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.coolDownIssueTv");
        String string = "" + (fragment.baseIssueCount + fragment.hardwareIssueCount) + "";
        textView2.setText(string);
        fragment.hardwareIssueAdapter.setList(data);
    }
}
