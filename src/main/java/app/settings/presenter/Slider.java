package app.settings.presenter;

import app.core.text.encoding.strings.StringCodec;
import app.data.remote.api.client.service.ApiClient;
import app.ui.feedback.DimensionUtils;
import common.state.ObservableValue;
import common.text.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Slider {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceHolder = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0O0OOoo(LazyThreadSafetyMode.SYNCHRONIZED, SliderFactory.instance);

    public SettingsPresenter model;
    public final Lazy stateLazy;

    public Slider(DefaultConstructorMarker marker) {
        this();
    }

    public Slider() {
        this.stateLazy = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(new StateInitializer(this));
    }

    public final ObservableValue<Float> getState() {
        return (ObservableValue<Float>) this.stateLazy.getValue();
    }

    public final float getValue() {
        ensureModel();
        Float f = getState().getValue();
        return f != null ? f.floatValue() : 0.0f;
    }

    /**
     * Returns the next step size, limited to the room left below the maximum.
     * Bit 0 of {@code i} selects the default for {@code z}.
     */
    public static float advance$default(Slider slider, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        slider.ensureModel();
        SettingsPresenter settingsPresenter = slider.model;

        if (settingsPresenter == null) {
            Intrinsics.ooOooO(StringCodec.decode(new byte[]{}, 144));
            throw null;
        }

        LevelSource levels = settingsPresenter.getLevels();
        float f3 = 0.0f;
        if (levels != null) {
            LevelSource levelSource = settingsPresenter.getLevels();
            int index = levelSource != null ? levelSource.indexForValue(settingsPresenter.currentValue) : 1;
            float f2;

            if (!levels.getItems().isEmpty()) {
                int nearestIndex = levels.nearestIndex(settingsPresenter.currentValue);
                if (nearestIndex > levels.getItems().size() - 1) {
                    nearestIndex = levels.getItems().size() - 1;
                }
                f2 = z ? ooOOO0oO.o0OO.o000Ooo0.o0oooooo((ooOOO0oO.o0OO.OooOO0o) levels.getItems().get(nearestIndex), ooOOO0oO.ooO0Oo00.OooOO0o.oooO00oO) * index
                        : ooOOO0oO.o0OO.o000Ooo0.o0oooooo((ooOOO0oO.o0OO.OooOO0o) levels.getItems().get(nearestIndex), ooOOO0oO.ooO0Oo00.OooOO0o.oooO00oO);
            } else {
                settingsPresenter.getLogger().warn(SettingsPresenter.class.getSimpleName() + StringCodec.decode(new byte[]{}, 101));
                f2 = 1;
            }
            float f5 = f2 / settingsPresenter.scale;
            float lowerLimit = settingsPresenter.lowerLimit - settingsPresenter.currentValue;

            f3 = (lowerLimit - f5 > 0.0f) ? f5 : lowerLimit > 0.0f ? lowerLimit : 0.0f;

            settingsPresenter.getLogger().debug(StringCodec.decode(new byte[]{}, 96) + f3);
        }
        return f3;
    }

    public final void addValue(float f) {
        Float currentUpperLimit = getState().getValue();

        if (currentUpperLimit == null) {
            return;
        }

        float futureValue = currentUpperLimit + f;
        SettingsPresenter model = this.model;
        if (model == null) {
            Intrinsics.ooOooO(StringDecoder.decode(new byte[]{}, 118));
            throw null;
        }

        float maxValue = model.lowerLimit;
        if (futureValue > maxValue) {
            if (model == null) {
                Intrinsics.ooOooO(StringCodec.decode(new byte[]{}, 206));
                throw null;
            }
            futureValue = maxValue;
        }

        getState().setValue(futureValue);

        SettingsPresenter model2 = this.model;
        if (model2 == null) {
            Intrinsics.ooOooO(StringDecoder.decode(new byte[]{}, 18));
            throw null;
        }

        float maxValue2 = model2.lowerLimit;
        if (futureValue >= maxValue2) {
            futureValue = maxValue2;
        }
        model2.currentValue = futureValue;

        String formattedValue = DimensionUtils.formatFloat(futureValue, model2.unit.symbol);
        String payload = model2.serializer.serialize(new ValuePayload(String.valueOf(model2.upperLimit),
                String.valueOf(model2.lowerLimit), formattedValue, model2.unit.symbol));

        oO0000oO.oOO00OOO.oOO00OOO.OooOO0o.oOO00OOO disposables = model2.disposables;
        if (disposables != null) {
            ApiClient.Service service = ApiClient.INSTANCE.getService();
            String key = StringDecoder.decode(new byte[]{}, 192);
            Intrinsics.o000Ooo0(payload, StringCodec.decode(new byte[]{}, 144));
            disposables.OooOO0o(service.submit(key, payload)
                    .o000Ooo0(oO0000oO.oOO00OOO.oOO00OOO.oOO00OOO.OooOO0o.oo0ooO00.oOO00OOO())
                    .o0oooooo(new SuccessConsumer<>(model2, payload), new ErrorConsumer<>(model2)));
        }
    }

    public final String formatValue(float f) {
        ensureModel();
        var model2 = this.model;

        if (model2 == null) {
            Intrinsics.ooOooO(StringCodec.decode(new byte[]{}, 26));
            throw null;
        }

        var formattedValue = DimensionUtils.formatFloat(f, model2.unit.symbol);

        return formattedValue;
    }

    public final void ensureModel() {
        if (model == null) {
            SettingsPresenter model2 = new SettingsPresenter(null);
            model2.defaultValue = 8.88f;

            ScaleUnit unit = ScaleUnit.label;
            Intrinsics.o0oooooo(unit, StringDecoder.decode(new byte[]{}, 158));
            model2.unit = unit;
            SettingsPresenter.applyUnitScale(model2, unit);

            model2.upperLimit = 100.0f;
            model2.lowerLimit = 90.0f;

            Placement defaultLevels = new Placement();
            Intrinsics.o0oooooo(defaultLevels, StringDecoder.decode(new byte[]{}, 5));
            model2.defaultLevels = defaultLevels;

            model2.loadSettings(NoOpAction.instance);

            Intrinsics.o0oooooo(model2, StringCodec.decode(new byte[]{}, 75));
            var model3 = model2;

            this.model = model3;
            model3.loadSettings(new ValueUpdateLambda(this));
        }
    }

    public final int getIndex() {
        ensureModel();

        SettingsPresenter model2 = model;

        if (model2 != null) {
            LevelSource settingsPresenter = model2.getLevels();

            return (settingsPresenter != null) ? settingsPresenter.indexForValue(model2.currentValue) : 1;
        } else {
            Intrinsics.ooOooO(StringCodec.decode(new byte[]{}, 116));
            throw null;
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final Slider getInstance() {
            return (Slider) instanceHolder.getValue();
        }
    }
}
