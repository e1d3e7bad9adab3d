/*
 * Runs when the saving animation completes. If no optimization time is recorded or the recorded
 * time is outdated, it stores the current time and a random timeout extension and marks
 * optFinished. It then always writes the stored timeout onto the button as hours and minutes and
 * touches the opt tag.
 */
package app.battery.optimize;

import android.animation.ValueAnimator;
import android.widget.Button;

import app.mode.DateUtils;
import app.cache.store4.EntryCache;
import app.battery.monitor.BatteryMonitor;
import app.settings.store2.SettingsStore;
import app.cache.source.AnalyticsReporter;
import app.out.charge.databinding.NotChargeBinding;
import app.renrezo.viewmodel.BatteryOptViewModel;
import app.activity.tracking.BatteryChargeTracker;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import shared.support.core.helpers.DimensionConverter;

public final class SavingCountdownListener implements ValueAnimator.AnimatorUpdateListener {

    public final NotChargeFragment fragment;

    public SavingCountdownListener(NotChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, "it");
        // getAnimatedFraction reaches exactly 1.0 only on the final frame, so earlier frames do
        // nothing.
        if (((double) valueAnimator.getAnimatedFraction()) == 1.0d) {
            AnalyticsReporter.report("out_saving_pop", DimensionConverter.singletonMap(new Pair<>("saving_fettle", "succ")));
            BatteryOptViewModel viewModel = this.fragment.getPageViewModel();
            int level = BatteryMonitor.batteryState.leadingIndent;
            long baseTime = BatteryChargeTracker.INSTANCE.computeRetryDelay();
            SettingsStore.Holder settings = SettingsStore.holder;
            // A zero timestamp means no optimization has been recorded yet; either case recomputes
            // the extension.
            if (settings.getLastSyncTimeMillis().getLastOptTime() == 0L
                    || DateUtils.INSTANCE.isOutdated(settings.getLastSyncTimeMillis().getLastOptTime())) {
                // the extension is a random share of the base time, larger below 80 percent battery
                long extension = RangesKt.random(level < 0 || 79 < level
                        ? 80 > level || 100 < level ? new IntRange(102, 105) : new IntRange(102, 105)
                        : new IntRange(105, 120), Random.Default) * baseTime / 100 - baseTime;
                settings.getLastSyncTimeMillis().setLastOptTime(System.currentTimeMillis());
                // Example: at a level of 50 the factor is drawn from 105 to 120, and with factor
                // 110 and a baseTime of 3,600,000 the extension is 3,960,000 minus 3,600,000, or
                // 360,000. Levels outside 0 to 79 use 102 to 105 in both inner branches.
                settings.getLastSyncTimeMillis().setTimeout(extension);
                viewModel.optFinished.setValue(Boolean.TRUE);
            }
            // The timeout is in milliseconds, and the seconds under a full minute are dropped.
            // Example: 5,400,000 gives 5,400 seconds, 1 hour and 30 minutes, shown as 01 and 30.
            long seconds = settings.getLastSyncTimeMillis().getTimeout() / 1000;
            long sixty = 60;
            long hours = seconds / sixty / sixty;
            long minutes = (seconds - hours * sixty * sixty) / sixty;
            Button button = ((NotChargeBinding) this.fragment.getBinding()).outNotChargeBtn;
            Intrinsics.checkNotNullExpressionValue(button, "binding.outNotChargeBtn");
            StringBuilder sb = new StringBuilder();
            sb.append("已延长");
            // Values under 10 get a leading zero, so the hours and minutes always show at least
            // two digits.
            sb.append(hours > 9 ? String.valueOf(hours) : "0" + hours);
            sb.append("小时");
            sb.append(minutes > 9 ? String.valueOf(minutes) : "0" + minutes);
            sb.append("分钟");
            button.setText(sb.toString());
            EntryCache.instance.touch("tag_battery_opt");
        }
    }
}
