/*
 * Shows one of two reward dialogs for a float value, chosen by the mode field, and passes the
 * value on to a listener once the dialog calls back. updateChart creates a ChartRenderer on first
 * use and keeps it in chart for later calls, while listener is read only inside the dialog
 * callback. pickRange stands apart from this path and draws one of three integer ranges from a
 * WeightedPicker.
 */
package app.chart.panel;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.cache.source.WeightedPicker;
import app.reward.dialog.ChartRenderer;
import app.reward.dialog.GoldRewardDialog;
import app.reward.dialog.TopDialogFragment;
import app.ui.callback.BasePanel;

import kotlin.Unit;
import kotlin.ranges.IntRange;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

public final class ChartPanel extends BasePanel {
    
    /**
     * Created by updateChart from the first host activity it receives and then reused, even when
     * later calls pass a different activity.
     */
    public app.reward.dialog.ChartRenderer chart;
    
    /**
     * May be null, in which case a dialog callback drops the value.
     */
    public ValueListener listener;
    
    @NotNull()
    public app.reward.dialog.ChartMode mode = app.reward.dialog.ChartMode.DEFAULT;
    
    // Mode 1 shows a TopDialogFragment, mode 2 a GoldRewardDialog for the value;
    // the dialog callback passes the value on to the current listener.
    public final void updateChart(final float value, @NotNull()
    androidx.fragment.app.FragmentActivity fragment) {
        FragmentActivity host = (FragmentActivity) new WeakReference<>(fragment).get();
        if (host != null) {
            if (chart == null) {
                chart = new ChartRenderer(host);
            }
            // Any ordinal other than 1 or 2 shows no dialog, although the renderer has already
            // been created above.
            int ordinal = mode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ChartRenderer renderer = chart;
                    if (renderer != null) {
                        GoldRewardDialog dialog = GoldRewardDialog.Companion.newInstance(value);
                        FragmentManager manager = host.getSupportFragmentManager();
                        renderer.show(dialog, manager,
                                ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 25), index -> {
                                    // The listener is read when the dialog calls back, not when it
                                    // is shown, so a listener set or cleared in between decides
                                    // who gets the value; the callback's index argument is
                                    // ignored.
                                    ValueListener current = ChartPanel.this.listener;
                                    if (current != null) {
                                        current.onValueChanged(value);
                                    }
                                    return Unit.INSTANCE;
                                });
                    }
                }
            } else {
                ChartRenderer renderer = chart;
                if (renderer != null) {
                    TopDialogFragment.Companion companion = TopDialogFragment.Companion;
                    // The TopDialogFragment is given an empty argument bundle before it is shown.
                    Bundle bundle = new Bundle();
                    TopDialogFragment dialog = new TopDialogFragment();
                    dialog.setArguments(bundle);
                    FragmentManager manager = host.getSupportFragmentManager();
                    renderer.show(dialog, manager,
                            ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 58), index -> {
                                ValueListener current = ChartPanel.this.listener;
                                if (current != null) {
                                    current.onValueChanged(value);
                                }
                                return Unit.INSTANCE;
                            });
                }
            }
        }
    }
    
    /** What the counter page checks before it shows the panel's result: the panel's current mode. */
    @NotNull()
    public final app.reward.dialog.ChartMode collectDependencies() {
        return this.mode;
    }

    // Picks one of three value ranges by weight
    public final WeightedPicker.Entry<IntRange> pickRange() {
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        // IntRange is closed, so this covers 20 through 50, and the low and middle ranges both
        // cover 30 through 50; the three weights sum to 125 rather than 100.
        IntRange low = new IntRange(20, 50);
        picker.add(new WeightedPicker.Entry<>(low), 80);
        IntRange middle = new IntRange(30, 70);
        picker.add(new WeightedPicker.Entry<>(middle), 20);
        IntRange high = new IntRange(150, 200);
        picker.add(new WeightedPicker.Entry<>(high), 25);
        return (WeightedPicker.Entry<IntRange>) picker.pick();
    }
    
    /**
     * Adds onValueChanged to ProgressListener, and updateChart calls it with the same value it was
     * given.
     */
    public interface ValueListener extends app.ui.callback.ProgressListener {
        
        public void onValueChanged(float value);
    }
}
