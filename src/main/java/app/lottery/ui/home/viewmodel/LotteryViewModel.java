package app.lottery.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.binding6.ConstantsHolder;
import app.cache.model2.CacheSettings;
import app.cache.source.WeightedPicker;
import app.cache.store2.CacheViewModel;
import app.common.base.core.log.util.LogProvider;
import app.lottery.core.base.MessageEvent;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.ranges.IntRange;

/**
 * The lottery page's view model: the cache settings model ({@link CacheViewModel}) under the names the page
 * reads, plus the page's one-off message and the last draw.
 */
public final class LotteryViewModel extends CacheViewModel {
    /** The day's settings (auto-draw switch, draws, tiers). */
    public final MutableLiveData<CacheSettings> settings = settingsState;
    /** The draws left today. */
    public final MutableLiveData<Integer> remainingCount = countState;
    public final MutableLiveData<List<CacheSettings.Tier>> tiers = tiersState;
    public final MutableLiveData<MessageEvent> messageEvent = new MutableLiveData<>();
    /** The last draw's entry (its weight picks the wheel's stop). */
    public final MutableLiveData<WeightedPicker.Entry<IntRange>> spinResult = new MutableLiveData<>();

    public final LogProvider.Logger getLogger() {
        return LogProvider.get(LotteryViewModel.class.getSimpleName());
    }

    public final ConstantsHolder getRepository() {
        return getGsonLazy();
    }

    public final void addDisposable(Disposable disposable) {
        addCloseable(disposable);
    }

    /** The auto-draw switch changed in the settings: keeps them. */
    public final void onAutoLotteryChanged() {
        saveSettings(settings.getValue());
    }

    /** A tier changed in the settings: shows and keeps them. */
    public final void notifyTiersChanged() {
        CacheSettings current = settings.getValue();
        if (current != null) {
            tiers.setValue(current.tiers);
        }
        saveSettings(current);
    }
}
