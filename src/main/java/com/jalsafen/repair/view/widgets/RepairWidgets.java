/*
 * Drives the home repair screen on top of RepairScoreView with a RepairLayoutHomeBinding. The
 * getters hand the base class the animation, button and score views, and setData fills a 4-column
 * grid of labels. The constructor also writes a day counter, derived from the last sync time in
 * SettingsStore, into repairDayTv. updateRepairButton lets the base class react first and then
 * shows or hides the cards, bottom ad, day text and tips for the given RepairState. updateState,
 * showState and setThemeColor are thin entry points for the repair page.
 */
package com.jalsafen.repair.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.core.text.codec.base64.Base64Decoder;
import app.mode.DateUtils;
import app.mode.SpanUtils;
import app.repair.binding.layout.RepairLayoutHomeBinding;
import app.battery.repair.view.adapter.BatteryRepairAdapter;
import core.track.event.screen.service.TrackingCompanion;
import app.tracking.TrackingService;
import app.settings.store2.SettingsStore;
import app.battery.core.lib.monitor.model.RepairState;
import app.style.model.StyledLabel;
import app.repair.score.RepairScoreView;

import runtime.support.internal.Assertions;

import support.text.StringDecoder;
import androidx.recyclerview.widget.GridLayoutManager;
import support.core.content.ColorResolver;

public final class RepairWidgets extends RepairScoreView<RepairLayoutHomeBinding> {

    /**
     * Field initialisers run before the constructor body that attaches this adapter to repairList,
     * so it is non-null there.
     */
    public final BatteryRepairAdapter adapter = new BatteryRepairAdapter(R.drawable.i36);


    @Override
    public int getLayoutRes() {
        // Every getBinding() below is cast to RepairLayoutHomeBinding, so layout sw3 must produce
        // that binding type.
        return R.layout.sw3;
    }

    @Override
    public LottieAnimationView getRepairAnimView() {
        // The getters only read views out of the binding; the base class decides what to do with
        // them.
        RepairLayoutHomeBinding binding = (RepairLayoutHomeBinding) getBinding();
        LottieAnimationView lottieAnimationView = binding.repairAnimView;
        Assertions.checkNotNullExpressionValue(lottieAnimationView, "binding.repairAnimView");
        return lottieAnimationView;
    }

    @Override
    public TextView getRepairBtn() {
        RepairLayoutHomeBinding binding = (RepairLayoutHomeBinding) getBinding();
        AppCompatButton appCompatButton = binding.repairBtn;
        Assertions.checkNotNullExpressionValue(appCompatButton, "binding.repairBtn");
        return appCompatButton;
    }

    @Override
    public TextView getRepairScoreTv() {
        RepairLayoutHomeBinding binding = (RepairLayoutHomeBinding) getBinding();
        AppCompatTextView appCompatTextView = binding.repairScoreTv;
        Assertions.checkNotNullExpressionValue(appCompatTextView, "binding.repairScoreTv");
        return appCompatTextView;
    }

    public void setData(ArrayList<StyledLabel> data) {
        Assertions.checkNotNullParameter(data, "data");
        // Replaces the grid's items with the given list.
        this.adapter.setNewData(data);
    }


    @Override
    public void updateRepairButton(RepairState repairState) {
        Assertions.checkNotNullParameter(repairState, "state");
        // The base class handles the button first; this override only adjusts the views around it.
        super.updateRepairButton(repairState);
        // Branching uses ordinal(), so reordering the RepairState constants changes which views
        // appear.
        int i = repairState.ordinal();
        // 8 is View.GONE and 0 is View.VISIBLE; both views start hidden and are shown only when
        // their flag test passes.
        int i2 = 8;
        int i3 = 8;
        // Ordinals 0 to 2 hide both cards and show the bottom ad. Ordinal 4 reports the finish
        // screen, shows the cards and hides the ad. Ordinal 3 and any higher ordinal leave those
        // three views as they were.
        if (i != 0 && i != 1 && i != 2) {
            if (i == 4) {
                TrackingCompanion companion = TrackingService.Companion;
                Assertions.checkNotNullParameter("battery_healthy_repair_finish", StringDecoder.decode(new byte[]{}, 84));
                // The screen event goes through the TrackingService instance held by
                // instanceHolder.
                TrackingService.instanceHolder.getValue().trackScreen("battery_healthy_repair_finish");
                RepairLayoutHomeBinding binding = (RepairLayoutHomeBinding) getBinding();
                View view = binding.repairCoolDownCard;
                Assertions.checkNotNullExpressionValue(view, "binding.repairCoolDownCard");
                view.setVisibility(0);
                RepairLayoutHomeBinding binding2 = (RepairLayoutHomeBinding) getBinding();
                View view2 = binding2.repairMaintainCard;
                Assertions.checkNotNullExpressionValue(view2, "binding.repairMaintainCard");
                view2.setVisibility(0);
                RepairLayoutHomeBinding binding3 = (RepairLayoutHomeBinding) getBinding();
                View view3 = binding3.bottomAd;
                Assertions.checkNotNullExpressionValue(view3, "binding.bottomAd");
                view3.setVisibility(8);
            }
        } else {
            RepairLayoutHomeBinding binding4 = (RepairLayoutHomeBinding) getBinding();
            View view4 = binding4.repairCoolDownCard;
            Assertions.checkNotNullExpressionValue(view4, "binding.repairCoolDownCard");
            view4.setVisibility(8);
            RepairLayoutHomeBinding binding5 = (RepairLayoutHomeBinding) getBinding();
            View view5 = binding5.repairMaintainCard;
            Assertions.checkNotNullExpressionValue(view5, "binding.repairMaintainCard");
            view5.setVisibility(8);
            RepairLayoutHomeBinding binding6 = (RepairLayoutHomeBinding) getBinding();
            View view6 = binding6.bottomAd;
            Assertions.checkNotNullExpressionValue(view6, "binding.bottomAd");
            view6.setVisibility(0);
        }
        RepairLayoutHomeBinding binding7 = (RepairLayoutHomeBinding) getBinding();
        View view7 = binding7.repairDayTv;
        Assertions.checkNotNullExpressionValue(view7, "binding.repairDayTv");
        // The day counter is visible only when the state carries SHOW_DAYS.
        if (repairState.hasFlag(RepairState.SHOW_DAYS)) {
            i2 = 0;
        }
        view7.setVisibility(i2);
        RepairLayoutHomeBinding binding8 = (RepairLayoutHomeBinding) getBinding();
        View view8 = binding8.repairTips;
        Assertions.checkNotNullExpressionValue(view8, "binding.repairTips");
        // Tips use the same flag but stay hidden for TIPS_ONLY even when it has SHOW_DAYS.
        if (repairState.hasFlag(RepairState.SHOW_DAYS) && repairState != RepairState.TIPS_ONLY) {
            i3 = 0;
        }
        view8.setVisibility(i3);
    }

    /** {@link #updateRepairButton} under the name the repair page calls. */
    public void updateState(RepairState repairState) {
        updateRepairButton(repairState);
    }

    /** {@link #applyRepairState} under the name the repair page calls. */
    public void showState(RepairState repairState, int score) {
        applyRepairState(repairState, score);
    }

    /** Colours the score with the page's theme colour. */
    public void setThemeColor(int color) {
        getRepairScoreTv().setTextColor(color);
    }

    public RepairWidgets(Context context) {
        this(context, null, 0);
    }

    public RepairWidgets(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RepairWidgets(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Assertions.checkNotNullParameter(context, "context");
        RepairLayoutHomeBinding binding = (RepairLayoutHomeBinding) getBinding();
        RecyclerView recyclerView = binding.repairList;
        Assertions.checkNotNullExpressionValue(recyclerView, "binding.repairList");
        recyclerView.setAdapter(this.adapter);
        RepairLayoutHomeBinding binding2 = (RepairLayoutHomeBinding) getBinding();
        RecyclerView recyclerView2 = binding2.repairList;
        Assertions.checkNotNullExpressionValue(recyclerView2, "binding.repairList");
        // Four spans, so the labels wrap into rows of four.
        recyclerView2.setLayoutManager(new GridLayoutManager(context, 4));
        DateUtils companion = DateUtils.instance;
        // Start point of the counter: the last sync time stored in SettingsStore, in epoch
        // milliseconds.
        long l = SettingsStore.getInstance().getLastSyncTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        int i2 = 0;
        // Whole days between the stored time and now, both truncated to midnight
        if (instance != null) {
            Calendar calendar = Calendar.getInstance();
            if (calendar != null) {
                instance.setTime(new Date(l));
                // 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // each calendar ends up at local midnight.
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                calendar.setTime(new Date(currentTimeMillis));
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Date time = calendar.getTime();
                Assertions.checkNotNullExpressionValue(time, Base64Decoder.decodeBase64(new byte[]{}, 249));
                long time2 = time.getTime();
                Date time3 = instance.getTime();
                Assertions.checkNotNullExpressionValue(time3, Base64Decoder.decodeBase64(new byte[]{}, 250));
                // 86400000 ms is one day. A sync at 23:00 yesterday and now at 01:00 today give
                // midnights one day apart, so the result is 1. A stored time later than today
                // gives a negative count.
                i2 = (int) ((time2 - time3.getTime()) / 86400000);
            }
        }
        // Adding one counts the sync day itself: a sync earlier today gives 1, and the example
        // above gives 2.
        int i3 = i2 + 1;
        RepairLayoutHomeBinding binding3 = (RepairLayoutHomeBinding) getBinding();
        TextView textView = binding3.repairDayTv;
        Assertions.checkNotNullExpressionValue(textView, "binding.repairDayTv");
        // The text is a fixed prefix followed by the count. The count's string form, 22, the
        // colour resolved from R.color.vc and true are passed to SpanUtils.buildHighlightSpan
        // along with it.
        textView.setText(SpanUtils.buildHighlightSpan("\u5df2\u4fdd\u62a4\u60a8\u7684\u7535\u6c60" + i3 + "", String.valueOf(i3), 22, ColorResolver.resolve(context, R.color.vc), true));
        RepairLayoutHomeBinding binding4 = (RepairLayoutHomeBinding) getBinding();
        // Marks the cool-down card as belonging to the "healthy" page.
        binding4.repairCoolDownCard.setPageType("healthy");
    }
}
