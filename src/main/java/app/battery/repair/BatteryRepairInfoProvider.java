/*
 * Builds the four styled text rows shown for battery details. getItemsInRange reads the charge
 * percentage, a cached repair flag and BatteryMonitor.batteryState, and yields a percentage row,
 * two spacing rows and a health label. getItemsForLevel yields spacing, weight and state rows that
 * fall back to "--" unless the battery state's repeat count is 1. Both methods read shared static
 * state (BatteryChargeTracker.chargeState, BatteryMonitor.batteryState, AppContext) instead of
 * fields, so they reflect whatever it holds at call time. getLevelIndex maps a percentage to a
 * random score and getLabel turns that score into the label text.
 */
package app.battery.repair;

import android.app.Application;
import android.text.SpannableString;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;

import app.http.cache.log.Log2;
import app.base.AppContext;
import app.di.module.AppComponent;
import app.ui.feedback.DimensionUtils;
import app.mode.SpanUtils;
import app.activity.tracking.BatteryChargeTracker;
import app.settings.store.SettingsRepository;
import app.cache.store4.EntryCache;
import app.battery.monitor.BatteryHistoryRepository;
import app.battery.monitor.BatteryMonitor;
import app.style.model.LayoutParams;
import app.style.model.StyledLabel;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import shared.support.core.helpers.DimensionConverter;

import support.core.content.ColorResolver;

public final class BatteryRepairInfoProvider implements BatteryHistoryRepository {
    @Override
    public ArrayList<StyledLabel> getItemsInRange(int screenType, int priority) {
        // The flag is true while the cached "tag_battery_repair" entry has not expired; then the
        // health label takes a fixed literal instead of being derived from the charge percentage.
        boolean isRepair = !EntryCache.INSTANCE.isExpired("tag_battery_repair");
        Log2.getLogger("initBatteryDevInfo:").d("", "isRepair: [" + isRepair + "]");
        ArrayList<StyledLabel> info = new ArrayList<>(4);
        String rangeItem;
        if (isRepair) {
            rangeItem = "";
        } else {
            // The percentage becomes a random band score (passed as not charging) and then a
            // label; e.g. 50% gives a score in 60–79, which getLabel places in its 60–89 band.
            rangeItem = getLabel(getLevelIndex(BatteryChargeTracker.chargeState.percent, false));
        }
        // Highlight colour is chosen from the health label
        int hashCode = rangeItem.hashCode();
        int level;
        if (hashCode != 20248) {
            if (hashCode != 24046) {
                if (hashCode == 33391 && rangeItem.equals("")) {
                    level = R.color.d7i;
                } else {
                    level = R.color.vc;
                }
            } else if (rangeItem.equals("")) {
                level = R.color.mnx;
            } else {
                level = R.color.vc;
            }
        } else {
            rangeItem.equals("");
            level = R.color.vc;
        }
        // The row text is the percentage with a percent sign, and the bare number is passed
        // alongside it, so 42 yields "42%" and "42".
        String percentText = BatteryChargeTracker.chargeState.percent + "%";
        String percentValue = String.valueOf(BatteryChargeTracker.chargeState.percent);
        AppContext appContext = AppContext.INSTANCE;
        SpannableString percent = SpanUtils.applyHighlight(percentText, percentValue, priority,
                ColorResolver.getColor(appContext.getContext(), level), true);
        // StyledLabel receives the colour resource id and screenType, while applyHighlight
        // receives the colour already resolved from that id.
        info.add(new StyledLabel(percent, "", level, screenType));
        LayoutParams state = BatteryMonitor.batteryState;
        // Spacing Y and then spacing X are formatted to one decimal; appending "" only makes the
        // result a String.
        SpannableString ssb = SpanUtils.applyHighlight(DimensionUtils.formatFloat(state.spacingY,
                1) + "", DimensionUtils.formatFloat(state.spacingY, 1), priority,
                ColorResolver.getColor(appContext.getContext(), level), true);
        info.add(new StyledLabel(ssb, "", level, screenType));
        SpannableString ssbuilder = SpanUtils.applyHighlight(DimensionUtils.formatFloat(state.spacingX,
                1) + "", DimensionUtils.formatFloat(state.spacingX, 1), priority,
                ColorResolver.getColor(appContext.getContext(), level), true);
        info.add(new StyledLabel(ssbuilder, "", level, screenType));
        SpannableString rangeLabel = SpanUtils.applyHighlight(rangeItem, rangeItem, priority,
                ColorResolver.getColor(appContext.getContext(), level), true);
        info.add(new StyledLabel(rangeLabel, "", level, screenType));
        // The list always has four entries in this order: percentage, spacing Y, spacing X, health
        // label, all sharing one colour resource.
        return info;
    }

    @Override
    public ArrayList<StyledLabel> getItemsForLevel(int screenType) {
        // Boolean.TRUE.equals treats a null or unset loading value as false.
        boolean flag = Boolean.TRUE.equals(SettingsRepository.loadingState.getValue());
        LayoutParams batteryState = BatteryMonitor.batteryState;
        // Only a repeat count of exactly 1 shows real values; any other count makes all four rows
        // read "--".
        boolean showWarning = batteryState.repeatCount == 1;
        ArrayList<StyledLabel> info = new ArrayList<>(4);
        // The state colour is R.color.mnx normally and R.color.vc while loading. It colours the
        // state text only when values are shown, but it is always passed to the last StyledLabel.
        int ppi = R.color.mnx;
        if (flag) {
            ppi = R.color.vc;
        }
        String state = "--";
        String spacingYText;
        String percent;
        int clarityColor;
        if (showWarning) {
            spacingYText = DimensionUtils.formatFloat(batteryState.spacingY, 1) + "";
            percent = DimensionUtils.formatFloat(batteryState.spacingY, 1);
            clarityColor = ColorResolver.getColor(
                    (Application) ((AppComponent) AppContext.component).applicationProvider.get(),
                    R.color.vc);
        } else {
            clarityColor = ColorResolver.getColor(
                    (Application) ((AppComponent) AppContext.component).applicationProvider.get(),
                    R.color.vc);
            spacingYText = "--";
            percent = "--";
        }
        SpannableString ssb = SpanUtils.applyHighlight(spacingYText, percent, screenType, clarityColor, true);
        // Rows here pass R.color.vc and R.color.s_n as the label's two int arguments, and
        // screenType goes to applyHighlight instead.
        info.add(new StyledLabel(ssb, "", R.color.vc, R.color.s_n));
        // The weight is converted from its absolute value and negated when values are hidden; the
        // number appears in the text only when showWarning is true.
        int intHeight1 = DimensionConverter.convert(Math.abs(batteryState.weight));
        if (!showWarning) {
            intHeight1 *= -1;
        }
        String weightText;
        String clarity;
        if (showWarning) {
            weightText = intHeight1 + "";
            clarity = String.valueOf(intHeight1);
            clarityColor = ColorResolver.getColor(
                    (Application) ((AppComponent) AppContext.component).applicationProvider.get(),
                    R.color.vc);
        } else {
            clarityColor = ColorResolver.getColor(
                    (Application) ((AppComponent) AppContext.component).applicationProvider.get(),
                    R.color.vc);
            clarity = "--";
            weightText = "--";
        }
        ssb = SpanUtils.applyHighlight(weightText, clarity, screenType, clarityColor, true);
        info.add(new StyledLabel(ssb, "", R.color.vc, R.color.s_n));
        String spacingXText;
        String spacingXValue;
        if (showWarning) {
            spacingXText = DimensionUtils.formatFloat(batteryState.spacingX, 1) + "";
            spacingXValue = DimensionUtils.formatFloat(batteryState.spacingX, 1);
            clarityColor = ColorResolver.getColor(
                    (Application) ((AppComponent) AppContext.component).applicationProvider.get(),
                    R.color.vc);
        } else {
            clarityColor = ColorResolver.getColor(
                    (Application) ((AppComponent) AppContext.component).applicationProvider.get(),
                    R.color.vc);
            spacingXValue = "--";
            spacingXText = "--";
        }
        ssb = SpanUtils.applyHighlight(spacingXText, spacingXValue, screenType, clarityColor, true);
        info.add(new StyledLabel(ssb, "", R.color.vc, R.color.s_n));
        String stateLabel = flag ? "" : "";
        if (showWarning) {
            clarityColor = ColorResolver.getColor(
                    (Application) ((AppComponent) AppContext.component).applicationProvider.get(),
                    ppi);
            state = stateLabel;
        } else {
            clarityColor = ColorResolver.getColor(
                    (Application) ((AppComponent) AppContext.component).applicationProvider.get(),
                    R.color.vc);
        }
        // state keeps "--" unless values are shown, in which case it takes stateLabel, coloured
        // with the state colour chosen above.
        ssb = SpanUtils.applyHighlight(state, state, screenType, clarityColor, true);
        info.add(new StyledLabel(ssb, "", ppi, R.color.s_n));
        return info;
    }

    // Picks a random score from the band that matches the given level
    @Override
    public int getLevelIndex(int level, boolean isCharging) {
        // While charging, the score is fixed at 95, which lies above getLabel's 60–89 band.
        if (isCharging) {
            return 95;
        }
        // Bands: 0–19 gives 40–59, 20–79 gives 60–79, and anything else, including negatives and
        // values above 100, gives 80–89. For example, level 10 yields a score in 40..59 and level
        // 95 one in 80..89. Both IntRange ends are inclusive.
        return RangesKt.random(level < 0 || 19 < level
                ? 20 > level || 79 < level
                ? 80 > level || 100 < level ? new IntRange(80, 89) : new IntRange(80, 89)
                : new IntRange(60, 79) : new IntRange(40, 59),
                Random.Default);
    }

    @Override
    public String getLabel(int score) {
        // Scores 0–59 and 60–89 each select their own literal; any other score, such as the
        // charging score 95 or a negative, keeps this initial value.
        String label = "";
        if (score < 0 || 59 < score) {
            if (60 <= score && 89 >= score) {
                label = "";
            }
        } else {
            label = "";
        }
        return label;
    }
}
