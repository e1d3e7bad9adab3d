/*
 * Holds the repair pop's state LiveData and history repository, and pages repair items out of that
 * repository.
 */
package app.renrezo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.ui.binding.ScopedViewModel;
import app.common.ui.base.fragment.BaseViewModel;
import app.cache.store4.EntryCache;
import app.battery.monitor.BatteryHistoryRepository;
import app.battery.core.lib.monitor.model.RepairState;
import app.style.model.StyledLabel;
import kotlin.jvm.internal.Intrinsics;

public class BatteryRepairViewModel extends BaseViewModel {

    public final BatteryHistoryRepository repository;
    public final MutableLiveData<RepairState> stateEvents;

    /**
     * Fixed page size passed to getItemsInRange on every load.
     */
    public final int pageSize = 15;
    public int repairCount = 0;

    public BatteryRepairViewModel(BatteryHistoryRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The initial state is REPAIRING if the "tag_battery_repair" entry reports expired, and
        // IDLE otherwise.
        this.stateEvents = new MutableLiveData<>(EntryCache.instance.isExpired("tag_battery_repair") ? RepairState.REPAIRING : RepairState.IDLE);
    }

    /** The repair items shown for the current battery state: {@link #loadRepairItems(int)}. */
    public final ArrayList<StyledLabel> getStateText(int i) {
        return loadRepairItems(i);
    }

    public final ArrayList<StyledLabel> loadRepairItems(int i) {
        // The fragment passes its tintColor here as the start argument.
        return repository.getItemsInRange(i, pageSize);
    }
}
