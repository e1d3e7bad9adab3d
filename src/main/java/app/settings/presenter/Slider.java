/*
 * Holds one shared slider value and a lazily built SettingsPresenter that bounds it. The first
 * call that needs the model, through ensureModel, getState or the getters, builds the presenter
 * with fixed limits and loads its settings, and getState then exposes an observable float.
 * advance$default computes a step from the presenter's level ranges. addValue adds a step, clamps
 * the result to the presenter's lowerLimit, stores it in both the state and currentValue, and
 * submits a JSON PageInfo through the API client when the presenter has a requestManager.
 */
package app.settings.presenter;

import app.util.text.codec.impl.StringCodec;
import app.data.remote.api.client.service.ApiClient;
import app.ui.feedback.DimensionUtils;
import common.lifecycle.ObservableValue;
import support.text.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class Slider {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, on first getValue, by SliderFactory; SYNCHRONIZED mode lets one thread run the
     * factory, so every caller shares one Slider.
     */
    public static final Lazy instanceHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SliderFactory.instance);

    /**
     * Null until ensureModel assigns it; each read below checks it and throws an
     * uninitialized-property exception when null.
     */
    public SettingsPresenter model;
    public final Lazy stateLazy;

    public Slider(DefaultConstructorMarker marker) {
        this();
    }

    public Slider() {
        // The state is created on the first getState, and StateInitializer loads the model before
        // creating it, so reading the state also prepares the presenter.
        this.stateLazy = kotlin.LazyKt.lazy(new StateInitializer(this));
    }

    public final ObservableValue<Float> getState() {
        return (ObservableValue<Float>) this.stateLazy.getValue();
    }

    /** {@link #getState()} under the name the lottery page observes. */
    public final ObservableValue<Float> getValueData() {
        return getState();
    }

    public final float getValue() {
        ensureModel();
        Float f = getState().getValue();
        // Yields 0 when the state holds no value.
        return f != null ? f.floatValue() : 0.0f;
    }

    /** The next step size (the same as {@link #advance$default}). */
    public static float advance(Slider slider, boolean z, int i) {
        return advance$default(slider, z, i);
    }

    /**
     * Returns the next step size, limited to the room left below the maximum.
     * Bit 0 of {@code i} selects the default for {@code z}.
     */
    public static float advance$default(Slider slider, boolean z, int i) {
        // Bit 0 of the mask means the caller left z out, so it falls back to false and the step is
        // not multiplied by the level index.
        if ((i & 1) != 0) {
            z = false;
        }
        slider.ensureModel();
        SettingsPresenter settingsPresenter = slider.model;

        if (settingsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 144));
            throw null;
        }

        LevelSource levels = settingsPresenter.getLevels();
        float f3 = 0.0f;
        // With no level source the step stays 0.
        if (levels != null) {
            LevelSource levelSource = settingsPresenter.getLevels();
            // This is the level for the current value, or 1 when the second lookup finds no
            // source; it matters only when z is true.
            int index = levelSource != null ? levelSource.indexForValue(settingsPresenter.currentValue) : 1;
            float f2;

            if (!levels.getItems().isEmpty()) {
                int nearestIndex = levels.nearestIndex(settingsPresenter.currentValue);
                // Clamped to the last item so the get below stays in range.
                if (nearestIndex > levels.getItems().size() - 1) {
                    nearestIndex = levels.getItems().size() - 1;
                }
                // Picks a random integer inside the level's range, times the level index when z is
                // set; with range 2..6 at index 3 and z set, the result is one of 6 to 18.
                f2 = z ? kotlin.ranges.RangesKt.random((kotlin.ranges.IntRange) levels.getItems().get(nearestIndex), kotlin.random.Random.Default) * index
                        : kotlin.ranges.RangesKt.random((kotlin.ranges.IntRange) levels.getItems().get(nearestIndex), kotlin.random.Random.Default);
            } else {
                settingsPresenter.getLogger().warn(SettingsPresenter.class.getSimpleName() + StringCodec.decode(new byte[]{}, 101));
                // An empty level list falls back to a raw step of 1.
                f2 = 1;
            }
            float f5 = f2 / settingsPresenter.scale;
            // Room left before currentValue reaches lowerLimit, which addValue also uses as its
            // ceiling.
            float lowerLimit = settingsPresenter.lowerLimit - settingsPresenter.currentValue;

            // With lowerLimit 90, currentValue 85 and scale 2, a raw step of 4 gives f5 2 and room
            // 5, so 2 is returned. A raw step of 12 gives f5 6, which is more than the room, so 5
            // is returned. At currentValue 90 the result is 0.
            f3 = (lowerLimit - f5 > 0.0f) ? f5 : lowerLimit > 0.0f ? lowerLimit : 0.0f;

            settingsPresenter.getLogger().debug(StringCodec.decode(new byte[]{}, 96) + f3);
        }
        return f3;
    }

    public final void addValue(float f) {
        Float currentUpperLimit = getState().getValue();

        // Without a value in the state, nothing is added, stored or submitted.
        if (currentUpperLimit == null) {
            return;
        }

        float futureValue = currentUpperLimit + f;
        SettingsPresenter model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 118));
            throw null;
        }

        float maxValue = model.lowerLimit;
        // lowerLimit serves as the ceiling: with state 88, step 5 and lowerLimit 90, the sum 93 is
        // cut to 90.
        if (futureValue > maxValue) {
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 206));
                throw null;
            }
            futureValue = maxValue;
        }

        // The state and currentValue receive the same clamped value, so later advance calls
        // measure their room from it.
        getState().setValue(futureValue);

        SettingsPresenter model2 = this.model;
        if (model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 18));
            throw null;
        }

        float maxValue2 = model2.lowerLimit;
        if (futureValue >= maxValue2) {
            futureValue = maxValue2;
        }
        model2.currentValue = futureValue;

        String formattedValue = DimensionUtils.formatFloat(futureValue, model2.unit.symbol);
        // The payload carries both limits as strings, plus the value formatted with the unit
        // symbol.
        String payload = model2.gson.toJson(new PageInfo(String.valueOf(model2.upperLimit),
                String.valueOf(model2.lowerLimit), formattedValue, model2.unit.symbol));

        CompositeDisposable disposables = model2.requestManager;
        // Without a requestManager nothing is submitted, but the state change above still stands.
        if (disposables != null) {
            ApiClient.Service service = ApiClient.INSTANCE.getService();
            String key = StringDecoder.decode(new byte[]{}, 192);
            Intrinsics.checkNotNullExpressionValue(payload, StringCodec.decode(new byte[]{}, 144));
            // The subscription joins the presenter's CompositeDisposable, so disposing it cancels
            // the call; the result reaches the success or error observer on the Android main
            // thread.
            disposables.add(service.submit(key, payload)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SuccessObserver<>(model2, payload), new ErrorObserver<>(model2)));
        }
    }

    public final String formatValue(float f) {
        ensureModel();
        var model2 = this.model;

        if (model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 26));
            throw null;
        }

        // Same formatting and unit symbol as the value that addValue sends.
        var formattedValue = DimensionUtils.formatFloat(f, model2.unit.symbol);

        return formattedValue;
    }

    public final void ensureModel() {
        // Builds the presenter only once; later calls do nothing.
        if (model == null) {
            SettingsPresenter model2 = new SettingsPresenter(null);
            model2.defaultValue = 8.88f;

            ScaleUnit unit = ScaleUnit.label;
            Intrinsics.checkNotNullParameter(unit, StringDecoder.decode(new byte[]{}, 158));
            model2.unit = unit;
            SettingsPresenter.applyUnitScale(model2, unit);

            model2.upperLimit = 100.0f;
            // Fixed defaults; lowerLimit 90 is the ceiling that addValue and advance$default clamp
            // to.
            model2.lowerLimit = 90.0f;

            SizeBucketProvider defaultLevels = new SizeBucketProvider();
            Intrinsics.checkNotNullParameter(defaultLevels, StringDecoder.decode(new byte[]{}, 5));
            model2.defaultLevels = defaultLevels;

            // Settings are loaded once with a no-op callback before the model is published.
            model2.loadSettings(NoOpAction.instance);

            Intrinsics.checkNotNullParameter(model2, StringCodec.decode(new byte[]{}, 75));
            var model3 = model2;

            // Because the field is assigned before the second load, any call back into this slider
            // during that load finds the model already set rather than building another.
            this.model = model3;
            model3.loadSettings(new ValueUpdateLambda(this));
        }
    }

    public final int getIndex() {
        ensureModel();

        SettingsPresenter model2 = model;

        if (model2 != null) {
            LevelSource settingsPresenter = model2.getLevels();

            // Falls back to level 1 when the presenter has no level source, as advance$default
            // does.
            return (settingsPresenter != null) ? settingsPresenter.indexForValue(model2.currentValue) : 1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 116));
            throw null;
        }
    }

    // Callers also reach the shared slider from the class itself.
    public static Slider getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final Slider getInstance() {
            // Reading the lazy builds the shared Slider on first use.
            return (Slider) instanceHolder.getValue();
        }

        /** The shared slider, with its model loaded. */
        public final Slider ensureModel() {
            Slider slider = getInstance();
            slider.ensureModel();
            return slider;
        }
    }
}
