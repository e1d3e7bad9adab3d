/*
 * Fills in the battery detail screen of the held AppInfo fragment, then resumes the suspended
 * caller with true. It first decides whether to choose a new random extra time. It does so only
 * when the stored last sync time is zero or falls on a different day, and it then stores that time
 * as the settings timeout and raises the state's enabled signal. Next it shows the list and value
 * views and picks the value background from a label that the repair repository resolves from the
 * charge percent. Last, it lays out the footer and name texts and writes the stored timeout into
 * the footer as zero-padded hours and minutes.
 */
package app.battery.chargescreen;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Objects;

import app.ui.feedback.DimensionUtils;
import app.ui.binding.BindingFragment;
import app.mode.DateUtils;
import app.battery.monitor.BatteryMonitor;
import app.settings.store2.SettingsStore;
import app.cache.store4.EntryCache;
import app.battery.databinding.BatteryDetailBaseBinding;
import app.state.provider.StateHolder;
import app.core.text.codec.base64.Base64Decoder;
import app.logging.api.core.backend.impl.LogFactory;
import app.activity.tracking.BatteryChargeTracker;
import app.battery.repair2.BatteryRepairViewModel;
import support.text.StringDecoder;
import runtime.UnitResult;
import kotlin.coroutines.Continuation;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import runtime.support.functions.Renderable;
import runtime.random.RandomSource;
import kotlin.ranges.IntRange;
import runtime.ranges.RangeSampler;
import shared.support.core.helpers.DimensionConverter;

/**
 * A one-argument lambda, matching the arity 1 passed to ArityLambda, whose argument is the
 * Continuation to resume. Every view is reached through the holder's binding, cast to
 * BatteryDetailBaseBinding.
 */
public final class CountdownRenderAction extends ArityLambda implements Renderable {
    /**
     * The fragment whose binding, live data and ready flag this action reads and changes; the same
     * object is later used as a BindingFragment.
     */
    public final AppInfo holder;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        AppInfo screen = this.holder;
        // Set before any view work, so the flag stays true even if a later step throws.
        screen.ready = true;
        // The state must already hold a value, or requireNonNull below throws
        // NullPointerException.
        StateHolder state = (StateHolder) screen.stateLive.getValue();
        BatteryMonitor monitor = BatteryMonitor.INSTANCE;
        int level = BatteryMonitor.Status.level;
        long fullDuration = BatteryChargeTracker.Estimator.remainingMillis();
        Objects.requireNonNull(state);
        SettingsStore.Accessor settings = SettingsStore.ACCESSOR;
        // A nonzero sync time on the same day means an extra time was already chosen today, so the
        // stored timeout is kept and only a warning is logged. Otherwise, on first run or a new
        // day, a new timeout is chosen and stamped.
        if (settings.getInstance().getLastSyncTime() != 0L
                && !DateUtils.INSTANCE.isDifferentDay(settings.getInstance().getLastSyncTime())) {
            LogFactory.Log2 logger = LogFactory.getLogger(StringDecoder.decode(new byte[]{}, 154));
            logger.warn("",
                    StringDecoder.decode(new byte[]{}, 168), null);
        } else {
            // extra time is a random percentage of the full duration, picked by battery level
            long extraTime = RangeSampler.pick(level < 0 || 79 < level
                    ? 80 > level || 100 < level ? new IntRange(102, 105)
                    : new IntRange(102, 105) : new IntRange(105, 120),
                    RandomSource.DEFAULT) * fullDuration / 100 - fullDuration;
            // Level 90 passes the first test (79 < 90) and fails the second, giving 102..105,
            // while level 50 gives 105..120. If the pick is 110 and fullDuration is 3,600,000 ms,
            // extraTime is 3,960,000 - 3,600,000 = 360,000 ms. Stamping the time now stops the
            // branch above from choosing again until DateUtils reports a different day.
            settings.getInstance().setLastSyncTime(System.currentTimeMillis());
            settings.getInstance().setTimeout(extraTime);
            state.enabledSignal.setValue(Boolean.TRUE);
        }
        View recyclerView = ((BatteryDetailBaseBinding) this.holder.getBinding()).recyclerView;
        // 0 is View.VISIBLE.
        recyclerView.setVisibility(0);
        // True when EntryCache reports the entry as not expired. It hides the label with 4
        // (View.INVISIBLE, which keeps the label's space) and also feeds the index lookup below.
        boolean cached = !EntryCache.INSTANCE.isExpired(Base64Decoder.decode(new byte[]{},
                38));
        View labelText = ((BatteryDetailBaseBinding) this.holder.getBinding()).labelText;
        labelText.setVisibility(cached ? 4 : 0);
        View valueText = ((BatteryDetailBaseBinding) this.holder.getBinding()).valueText;
        valueText.setVisibility(0);
        BatteryRepairViewModel repairModel = (BatteryRepairViewModel) this.holder.repairLive.getValue();
        int chargeLevel = BatteryChargeTracker.chargeState.percent;
        // The repair view model must already hold a value; the index it derives from charge
        // percent and the cached flag selects the label that chooses the background.
        int index = repairModel.repository.resolveIndex(chargeLevel, cached);
        String label = ((BatteryRepairViewModel) this.holder.repairLive.getValue()).repository
                .labelFor(index);
        // string switch on the label, as compiled: picks the background drawable
        int hashCode = label.hashCode();
        // Default background. Only a label whose hash is 33391 or 24046 and that also equals the
        // matching decoded string replaces it; the equals check is still needed because different
        // strings can share a hash.
        int background = R.drawable.yd8;
        if (hashCode != 20248) {
            if (hashCode != 24046) {
                if (hashCode == 33391 && label.equals(StringDecoder.decode(new byte[]{}, 210))) {
                    background = R.drawable.e3u;
                }
            } else if (label.equals(Base64Decoder.decode(new byte[]{}, 87))) {
                background = R.drawable.uyo;
            }
        } else {
            label.equals(StringDecoder.decode(new byte[]{}, 204));
        }
        AppCompatTextView valueView = ((BatteryDetailBaseBinding) this.holder.getBinding()).valueText;
        Preconditions.checkPresent(valueView, "");
        valueView.setBackgroundResource(background);
        View subtitleText = ((BatteryDetailBaseBinding) this.holder.getBinding()).subtitleText;
        subtitleText.setVisibility(4);
        // Splits the timeout into whole hours and leftover minutes, dropping seconds. For example,
        // 5,430,000 ms gives 5430 s, 1 hour, and (5430 - 3600) / 60 = 30 minutes.
        long seconds = settings.getInstance().getTimeout() / 1000;
        long sixty = 60;
        long hours = seconds / sixty / sixty;
        long minutes = (seconds - hours * sixty * sixty) / sixty;
        TextView footerText = ((BatteryDetailBaseBinding) this.holder.getBinding()).footerText;
        footerText.setTextSize(16.0F);
        AppCompatTextView footerView = ((BatteryDetailBaseBinding) this.holder.getBinding()).footerText;
        DimensionConverter.setTextColor(footerView, R.color.kil);
        BindingFragment fragment = this.holder;
        TextView footer = ((BatteryDetailBaseBinding) fragment.getBinding()).footerText;
        ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
        Objects.requireNonNull(layoutParams, Base64Decoder.decode(new byte[]{}, 165));
        ConstraintLayout.LayoutParams footerParams = (ConstraintLayout.LayoutParams) layoutParams;
        // A bias of 0 keeps the footer at the top of its constraint range. The branches below may
        // set topMargin, and when more than one matches, the last one's margin wins because all of
        // them write the same params object.
        footerParams.verticalBias = 0.0F;
        if (Preconditions.isEqual(StringDecoder.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 35))) {
            // dpToPx turns the dp amount into pixels, so the margin scales with screen density; a
            // negative margin moves the footer upward.
            footerParams.topMargin = DimensionUtils.dpToPx(-40.0F);
            TextView footerLabel = ((BatteryDetailBaseBinding) fragment.getBinding()).footerText;
            footerLabel.setTypeface(Typeface.defaultFromStyle(0));
        }
        if (Preconditions.isEqual(StringDecoder.decode(new byte[]{}, 232),
                Base64Decoder.decode(new byte[]{}, 28))) {
            footerParams.topMargin = DimensionUtils.dpToPx(20.0F);
        }
        if (Preconditions.isEqual(StringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 28))) {
            footerParams.topMargin = DimensionUtils.dpToPx(4.0F);
            TextView footerLabel = ((BatteryDetailBaseBinding) fragment.getBinding()).footerText;
            footerLabel.setTypeface(Typeface.defaultFromStyle(0));
            TextView nameText = ((BatteryDetailBaseBinding) fragment.getBinding()).nameText;
            ViewGroup.LayoutParams nameParams = nameText.getLayoutParams();
            Objects.requireNonNull(nameParams, Base64Decoder.decode(new byte[]{}, 243));
            ConstraintLayout.LayoutParams nameLayout = (ConstraintLayout.LayoutParams) nameParams;
            // Places the name text near the top of its range; it takes effect through the
            // setLayoutParams and requestLayout calls that follow.
            nameLayout.verticalBias = 0.1F;
            TextView nameView = ((BatteryDetailBaseBinding) fragment.getBinding()).nameText;
            nameView.setLayoutParams(nameLayout);
            ((BatteryDetailBaseBinding) fragment.getBinding()).nameText.requestLayout();
        }
        if (Preconditions.isEqual(StringDecoder.decode(new byte[]{}, 105),
                Base64Decoder.decode(new byte[]{}, 168))) {
            TextView footerLabel = ((BatteryDetailBaseBinding) fragment.getBinding()).footerText;
            footerLabel.setTypeface(Typeface.defaultFromStyle(0));
            TextView nameText = ((BatteryDetailBaseBinding) fragment.getBinding()).nameText;
            ViewGroup.LayoutParams nameParams = nameText.getLayoutParams();
            Objects.requireNonNull(nameParams, Base64Decoder.decode(new byte[]{},
                    83));
            ConstraintLayout.LayoutParams nameLayout = (ConstraintLayout.LayoutParams) nameParams;
            // Places the name text a little above the middle of its range.
            nameLayout.verticalBias = 0.43F;
            TextView nameView = ((BatteryDetailBaseBinding) fragment.getBinding()).nameText;
            nameView.setLayoutParams(nameLayout);
            ((BatteryDetailBaseBinding) fragment.getBinding()).nameText.requestLayout();
        }
        TextView footerLabel = ((BatteryDetailBaseBinding) fragment.getBinding()).footerText;
        // Applying the params once, after all branches, makes the bias and any chosen margin take
        // effect together; requestLayout then schedules a new layout pass.
        footerLabel.setLayoutParams(footerParams);
        ((BatteryDetailBaseBinding) fragment.getBinding()).footerText.requestLayout();
        TextView countdownText = ((BatteryDetailBaseBinding) this.holder.getBinding()).footerText;
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 95));
        long nine = 9;
        // Values of 9 or less get a leading "0", so 1 h 30 min shows 01 and 30. Larger values,
        // including hours past 99, are written as they are, and hours are not limited to 24.
        countdownText.setText(builder.append(hours > nine ? String.valueOf(hours) : "0" + hours)
                .append(Base64Decoder.decode(new byte[]{}, 62)).append(minutes > nine ? String.valueOf(minutes) : "0" + minutes)
                .append(Base64Decoder.decode(new byte[]{}, 99)).toString());
        // Resumes the caller with true only after the whole screen has been filled in; the Unit
        // result goes back to whoever invoked this lambda.
        continuation.resumeWith(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }

    public CountdownRenderAction(AppInfo holder) {
        // Arity 1 matches the single Continuation argument that invoke expects.
        super(1);
        this.holder = holder;
    }
}
