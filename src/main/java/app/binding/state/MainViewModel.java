package app.binding.state;

import java.util.ArrayList;

import app.core.platform.base.cache.store.CacheManager;
import app.core.platform.base.support.logging.LogFactory;
import app.cache.source.WeightedPicker;
import app.binding.holder.BindingHolder;
import app.main.ui.config.model.RetryConfig;
import app.ui.binding.ScopedViewModel;
import app.reward.dialog.ChartMode;
import app.timing.CacheLoader;
import app.settings.presenter.Slider;
import app.core.text.codec.base64.Base64Decoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.MutableLiveData;

public final class MainViewModel extends ScopedViewModel {

    static {
        o0O0oOo0_2.oO000O00(new byte[]{}, 195);
    }

    public int maxItems = 50, currentIndex;
    public RetryConfig binding;
    public final ArrayList<String> pageTitles;
    public final kotlin.Lazy lazyFactory;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<String> titleState;
    public final MutableLiveData<ArrayList<String>> pagesState;
    public final MutableLiveData<ChartMode> modeState;
    public final MutableLiveData<Boolean> visibleState;
    public final MutableLiveData<Float> startOffsetState;
    public final MutableLiveData<Float> endOffsetState;
    public final MutableLiveData<Float> centerOffsetState;
    // The spin screen's (app.intro.ui.IntroFragment) names for the states above: the winners' messages of the
    // flipper, the picked reward, the "spins left" text and the failure channel.
    public final MutableLiveData<ArrayList<String>> messages;
    // Raw: the spin screen posts the picked reward as a RewardInfo (every ChartMode is one).
    public final MutableLiveData rewardEvent;
    public final MutableLiveData<String> spinsText;
    public final MutableLiveData<app.ui.binding.UiState> errorEvent;
    // The spin in progress, and the reward values that open the gold (LINE), multiplier (BAR) and bonus (DEFAULT)
    // dialogs: the states that updateOffset sets, under the spin screen's names.
    public final MutableLiveData<Boolean> spinning;
    public final MutableLiveData<Float> goldReward;
    public final MutableLiveData<Float> multiplierReward;
    public final MutableLiveData<Float> bonusReward;
    /** The spins left on the spin screen: set to {@link #maxItems} when the config loads, counted down per spin. */
    public int spinsLeft = 50;
    /** The spins made on the spin screen (every fourth goes through the reward event). */
    public int spinCount;

    {
        pageTitles = new ArrayList<>();
        lazyFactory = kotlin.LazyKt.lazy(Factory.INSTANCE);
        loadingState = new MutableLiveData<>();
        titleState = new MutableLiveData<>();
        pagesState = new MutableLiveData<>();
        modeState = new MutableLiveData<>();
        visibleState = new MutableLiveData<>();
        startOffsetState = new MutableLiveData<>();
        endOffsetState = new MutableLiveData<>();
        centerOffsetState = new MutableLiveData<>();
        messages = pagesState;
        rewardEvent = modeState;
        spinsText = titleState;
        errorEvent = channel;
        spinning = loadingState;
        goldReward = centerOffsetState;
        multiplierReward = endOffsetState;
        bonusReward = startOffsetState;
    }

    public MainViewModel() {
        final String name = o0O0oOo0_2.oO000O00(new byte[]{}, 35);
        Single request = CacheManager.INSTANCE.cache().key(name)
                .load(new CacheLoader<>(name, RetryConfig.class));
        addCloseable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessCallback<>(this),
                        new ErrorCallback<>(this)));
        final kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 9);
        // Each title is built from random digits and a weighted suffix.
        for (int index = 0; index <= 25; ++index) {
            kotlin.random.Random.Default random = kotlin.random.Random.Default;
            int num = kotlin.ranges.RangesKt.random(range, random);
            switch (num) {
                case 0:
                case 1:
                case 2:
                case 4:
                    num = 3;
                    break;
            }
            pageTitles.add(o0O0oOo0_2.oO000O00(new byte[]{}, 246) + Base64Decoder.decodeBase64(new byte[]{}, 129) + num
                    + kotlin.ranges.RangesKt.random(range, random)
                    + Base64Decoder.decodeBase64(new byte[]{}, 247) + kotlin.ranges.RangesKt.random(range, random)
                    + kotlin.ranges.RangesKt.random(range, random) + kotlin.ranges.RangesKt.random(range, random)
                    + kotlin.ranges.RangesKt.random(range, random)
                    + o0O0oOo0_2.oO000O00(new byte[]{}, 108)
                    + (String) ((WeightedPicker) getFactory().defaultEntries.getValue()).pick().value);
            pagesState.setValue(pageTitles);
        }
    }

    public static final LogFactory.TaggedLogger createLogger(MainViewModel viewModel) {
        return LogFactory.forTag(viewModel.getClass().getSimpleName());
    }

    public static final RetryConfig getBinding(MainViewModel viewModel) {
        return viewModel.binding;
    }

    public final BindingHolder getFactory() {
        return (BindingHolder) lazyFactory.getValue();
    }

    /** The spin screen's name for {@link #getFactory()}: the holder of the reward pickers. */
    public final BindingHolder repository() {
        return getFactory();
    }

    /** The spin screen's name for {@link #updateOffset(ChartMode)}: shows the picked reward. */
    public final void handleReward(ChartMode chartMode) {
        updateOffset(chartMode);
    }

    /** {@link #handleReward(ChartMode)} for the reward picked on the spin screen. */
    public final void handleReward(app.reward.dialog.RewardInfo reward) {
        updateOffset((ChartMode) reward);
    }

    public final void updateOffset(ChartMode chartMode) {
        final float size = Slider.advance(Slider.Companion.ensureModel(), false, 1);
        MutableLiveData<Float> offset;
        switch (chartMode.ordinal()) {
            case 0:
                offset = startOffsetState;
                break;
            case 1:
                offset = endOffsetState;
                break;
            case 2:
                offset = centerOffsetState;
                break;
            default:
                offset = null;
        }
        if (offset != null) offset.setValue(size);
    }
}
