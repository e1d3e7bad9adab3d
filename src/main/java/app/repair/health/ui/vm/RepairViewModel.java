package app.repair.health.ui.vm;

import androidx.lifecycle.MutableLiveData;

import app.base.AppContext;
import app.battery.core.lib.monitor.model.RepairState;
import app.battery.monitor.BatteryHistoryRepository;
import app.cache.store4.EntryCache;
import app.common.ui.base.fragment.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import support.core.content.ColorResolver;

/**
 * The view model of the battery health (repair) page: the repair step and the score source.
 */
public final class RepairViewModel extends BaseViewModel {
    /** Gives the battery score for a level ({@link BatteryHistoryRepository#getLevelIndex}). */
    public final BatteryHistoryRepository scoreHelper;
    /** Starts as REPAIRING when the tag_battery_repair entry has expired, otherwise IDLE. */
    public final MutableLiveData<RepairState> repairState;

    public RepairViewModel(BatteryHistoryRepository scoreHelper) {
        Intrinsics.checkNotNullParameter(scoreHelper, "scoreHelper");
        this.scoreHelper = scoreHelper;
        this.repairState = new MutableLiveData<>(EntryCache.INSTANCE.isExpired("tag_battery_repair") ? RepairState.REPAIRING : RepairState.IDLE);
    }

    /** The colour value of a colour resource. */
    public final int getColor(int colorRes) {
        return ColorResolver.getColor(AppContext.INSTANCE.getContext(), colorRes);
    }
}
