package app.repair.health.ui.vm;

import androidx.lifecycle.MutableLiveData;

import app.base.AppContext;
import app.battery.core.lib.monitor.model.RepairState;
import app.battery.monitor.BatteryHistoryRepository;
import app.renrezo.viewmodel.BatteryRepairViewModel;

import support.core.content.ColorResolver;

/**
 * The view model of the battery health (repair) page: the repair view model of the out-of-app repair pop
 * ({@link BatteryRepairViewModel}, which holds the state rule), under the names this page reads.
 */
public final class RepairViewModel extends BatteryRepairViewModel {
    /** Gives the battery score for a level ({@link BatteryHistoryRepository#getLevelIndex}). */
    public final BatteryHistoryRepository scoreHelper;
    /** The repair step: {@link BatteryRepairViewModel#stateEvents}. */
    public final MutableLiveData<RepairState> repairState;

    public RepairViewModel(BatteryHistoryRepository scoreHelper) {
        super(scoreHelper);
        this.scoreHelper = repository;
        this.repairState = stateEvents;
    }

    /** The colour value of a colour resource. */
    public final int getColor(int colorRes) {
        return ColorResolver.getColor(AppContext.INSTANCE.getContext(), colorRes);
    }
}
