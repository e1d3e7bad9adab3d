/*
 * Loads a stored setting value together with its unit scale and upper and lower limits from a
 * cache database entry, and hands the value to a caller's callback and to an observable LiveData.
 * loadSettings reuses currentValue when it is already non-zero; otherwise it queries the cache
 * DAO, maps the row to PageInfo, and parses its fields on the main thread. Parse failures and
 * lookup errors fall back to defaultValue or to the limits' current values. getLevels separately
 * picks a level source from the global mode. The constructor needs AppContext.component to be
 * initialised first.
 */
package app.settings.presenter;

import com.google.gson.Gson;

import java.util.Objects;

import app.base.AppContext;
import app.cache.dao.CacheDatabase;
import app.data.CacheEntryMapper;
import app.di.module.ApplicationContextHolder;
import app.di.module.AppComponent;
import app.http.cache.log.Log2;
import app.mode.ModeController;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class SettingsPresenter {

    /**
     * Updated only when a cache entry is found and parsed, and always on the main thread.
     */
    public final MutableLiveData<Float> liveValue = new MutableLiveData<>();
    public final Gson gson;
    /**
     * Holds the pending cache lookups, so clearing or disposing it cancels any lookup whose
     * callback has not yet run.
     */
    public CompositeDisposable requestManager = new CompositeDisposable();

    /**
     * Exactly 0 means "not loaded yet", so a stored value of 0 triggers a new cache lookup on
     * every loadSettings call.
     */
    public float currentValue;
    /**
     * Written only by applyUnitScale.
     */
    public float scale;
    public float upperLimit;
    public float lowerLimit;

    /**
     * Fallback for a missing, unparseable or failed lookup. While it stays 0, each fallback leaves
     * currentValue at 0, so the next call queries the cache again.
     */
    public float defaultValue;
    public ScaleUnit unit;

    public LevelSource defaultLevels;
    public LevelSource levels;
    /**
     * Builds a new tagged logger on every call rather than caching one.
     */
    public final Log2.TaggedLogger getLogger() {
        Log2.TaggedLogger logger =
                Log2.getLogger(StringDecoder.decode(new byte[] {}, 207));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[] {}, 24));
        return logger;
    }

    static {
        Base64Decoder.decodeBase64(new byte[] {}, 175);
    }

    /**
     * Delegates to the no-argument constructor and ignores the marker.
     */
    public SettingsPresenter(DefaultConstructorMarker context) {
        this();
    }

    public SettingsPresenter() {
        // Fails fast if dependency injection has not yet set the component.
        AppComponent diComponent = AppContext.component;
        if (diComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 127));
            throw null;
        }
        this.gson = ((ApplicationContextHolder) diComponent).getGson();
        // Both limits start at 100 and keep that value when the stored entry has no limits.
        this.upperLimit = 100.0f;
        this.lowerLimit = 100.0f;
        this.unit = ScaleUnit.label;
    }

    /**
     * The callback runs either at once, with the cached value, or later on the main thread after
     * the lookup. If requestManager is null, the callback is never invoked.
     */
    public void loadSettings(final Function1<? super Float, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[] {}, 175));
        if (currentValue != 0f) {
            callback.invoke(currentValue);
            return;
        }
        if (requestManager != null) {
            final String cacheKey = Base64Decoder.decodeBase64(new byte[] {}, 243);
            Intrinsics.checkNotNullParameter(cacheKey, Base64Decoder.decodeBase64(new byte[] {}, 186));
            // The DAO result is converted into a PageInfo by the mapper for the same key.
            Single source = CacheDatabase.instance.cacheDao().findByKey(cacheKey)
                    .map(new CacheEntryMapper<>(cacheKey, PageInfo.class));
            // observeOn(mainThread) is needed because MutableLiveData.setValue must run on the
            // main thread.
            requestManager.add(source
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PageInfo>() {
                                @Override
                                public void accept(PageInfo cacheKeys) {
                                    float f;
                                    boolean z;
                                    if (cacheKeys != null) {
                                        SettingsPresenter settingsPresenter = SettingsPresenter.this;
                                        try {
                                            String str = cacheKeys.summary;
                                            // A summary of "12.5" gives 12.5f. A null summary, or
                                            // one that throws NumberFormatException, such as
                                            // "abc", gives defaultValue.
                                            f = str != null ? Float.parseFloat(str) : settingsPresenter.defaultValue;
                                        } catch (Exception e) {
                                            settingsPresenter.getLogger().info(Base64Decoder.decodeBase64(new byte[] {}, 48) + e.getMessage());
                                            f = settingsPresenter.defaultValue;
                                        }
                                        settingsPresenter.currentValue = f;
                                        // The stored page number is reused as the unit code. If it
                                        // is null or matches no unit, the unit falls back to
                                        // ScaleUnit.label.
                                        Integer unitCode = cacheKeys.pageNumber;
                                        ScaleUnit scaleUnit = null;
                                        // The first unit whose code matches the stored one wins.
                                        for (ScaleUnit scaleUnit2 : ScaleUnit.values()) {
                                            if (unitCode != null && scaleUnit2.code == unitCode.intValue()) {
                                                z = true;
                                            } else {
                                                z = false;
                                            }
                                            if (z) {
                                                scaleUnit = scaleUnit2;
                                                break;
                                            }
                                        }
                                        if (scaleUnit == null) {
                                            scaleUnit = ScaleUnit.label;
                                        }
                                        // Only scale is set from the chosen unit; the unit field
                                        // itself is left unchanged.
                                        SettingsPresenter.applyUnitScale(SettingsPresenter.this, scaleUnit);
                                        SettingsPresenter settingsPresenter2 = SettingsPresenter.this;
                                        try {
                                            String str2 = cacheKeys.name;
                                            // The name field holds the upper limit. If it is null
                                            // or unparseable, the previous upperLimit is kept
                                            // (initially 100).
                                            f = str2 != null ? Float.parseFloat(str2) : settingsPresenter2.upperLimit;
                                        } catch (Exception e2) {
                                            settingsPresenter2.getLogger().info(StringDecoder.decode(new byte[] {}, 72) + e2.getMessage());
                                            f = settingsPresenter2.upperLimit;
                                        }
                                        settingsPresenter2.upperLimit = f;
                                        SettingsPresenter settingsPresenter3 = SettingsPresenter.this;
                                        try {
                                            String str3 = cacheKeys.title;
                                            // The title field holds the lower limit, with the same
                                            // keep-previous fallback as the upper limit.
                                            f = str3 != null ? Float.parseFloat(str3) : settingsPresenter3.lowerLimit;
                                        } catch (Exception e3) {
                                            settingsPresenter3.getLogger().info(StringDecoder.decode(new byte[] {}, 144) + e3.getMessage());
                                            f = settingsPresenter3.lowerLimit;
                                        }
                                        settingsPresenter3.lowerLimit = f;
                                        SettingsPresenter settingsPresenter4 = SettingsPresenter.this;
                                        // liveValue is published before the callback, so observers
                                        // and the caller see the same value.
                                        settingsPresenter4.liveValue.setValue(settingsPresenter4.currentValue);
                                        SettingsPresenter.this.getLogger().info(StringDecoder.decode(new byte[] {}, 151) + SettingsPresenter.this.currentValue);
                                        callback.invoke(SettingsPresenter.this.currentValue);
                                        return;
                                    }
                                    // A null entry resets the value to defaultValue but leaves the
                                    // limits, scale and liveValue untouched.
                                    SettingsPresenter.this.currentValue = defaultValue;
                                    callback.invoke(SettingsPresenter.this.currentValue);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable th) {
                                    // On lookup failure, the error is logged and the callback
                                    // still fires with defaultValue, so callers are never left
                                    // waiting. The limits and liveValue are left unchanged.
                                    SettingsPresenter.this.getLogger().error(StringDecoder.decode(new byte[] {}, 6) + th.getMessage());
                                    SettingsPresenter.this.currentValue = defaultValue;
                                    callback.invoke(SettingsPresenter.this.currentValue);
                                }
                            }));
        }
    }

    /**
     * Maps the unit's ordinal to a power of ten. For example, ordinal 2 gives a scale of 100. Any
     * ordinal above 3 throws NoWhenBranchMatchedException, and a null unit throws
     * NullPointerException on ordinal().
     */
    public static final void applyUnitScale(SettingsPresenter settingsPresenter, ScaleUnit scaleUnit) {
        Objects.requireNonNull(settingsPresenter);
        float f;
        switch (scaleUnit.ordinal()) {
            case 0:
                f = 1f;
                break;
            case 1:
                f = 10f;
                break;
            case 2:
                f = 100f;
                break;
            case 3:
                f = 1000f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        settingsPresenter.scale = f;
    }



    /**
     * Reassigns the levels field on every call as a side effect. A mode ordinal outside 0 to 5
     * leaves the field as it was and returns the previous levels.
     */
    public final LevelSource getLevels() {
        // Modes with ordinals 0 to 4 use the default levels, the mode with ordinal 5 has none.
        switch (ModeController.currentMode.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                this.levels = this.defaultLevels;
                break;
            case 5:
                this.levels = null;
                break;
        }
        return this.levels;
    }
}
