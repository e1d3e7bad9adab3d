/*
 * Keeps cache settings for the UI in LiveData holders and persists them as JSON. saveSettings
 * serializes with the Gson from AppContext.component and writes through a CacheDao request on a
 * background scheduler, logging success or failure through the logger from getView. loadSettings
 * decides between saving the current settings again or a fresh default set, by whether the current
 * timestamp falls on another day per DateUtils. SettingsLoadCallback and SettingsErrorCallback
 * publish their results through this class's settingsState, countState, getGson and
 * defaultSettings.
 */
package app.cache.store2;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.ui.binding.ScopedViewModel;
import app.common.ui.base.fragment.BaseViewModel;
import app.mode.DateUtils;
import app.cache.model2.CacheSettings;
import app.cache.source.WeightedPicker;
import app.cache.data.db.dao.local.CacheDao;
import app.cache.dao.CacheEntry;
import app.di.module.AppComponent;
import app.base.AppContext;
import app.binding6.ConstantsHolder;
import app.http.cache.log.Log2;

import kotlin.Lazy;
import runtime.common.Signal;
import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;

import app.core.text.codec.base64.Base64Decoder;

import reactive.core.base.function.Callback;
import reactive.core.base.schedule.WorkSchedulers;
import shared.support.core.helpers.DimensionConverter;

/**
 * 缓存管理视图模型
 */
public class CacheViewModel extends BaseViewModel {

    public final MutableLiveData<CacheSettings> settingsState = new MutableLiveData<>();

    /**
     * Set by SettingsLoadCallback to the loaded readTimeout, or to 30 when defaults are published.
     */
    public final MutableLiveData<Integer> countState = new MutableLiveData<>();

    public final MutableLiveData<List<CacheSettings.Tier>> tiersState = new MutableLiveData<>();

    public final MutableLiveData<WeightedPicker.Tuple<Signal>> errorState = new MutableLiveData<>();

    /**
     * Built from StateFactory.INSTANCE and read through getGsonLazy, which casts its value to
     * ConstantsHolder.
     */
    public final Lazy gsonLazy$delegate = DimensionConverter.lazyOf(StateFactory.INSTANCE);

    public void saveSettings(CacheSettings settings) {
        // A null argument writes nothing, which covers loadSettings passing an unset settingsState
        // value.
        if (settings == null) return;
        String settingsJson = getGson().toJson(settings);
        ConstantsHolder constantsHolder = this.getGsonLazy();
        Preconditions.checkNotNull(settingsJson, StringDecoder.decode(new byte[]{}, 128));
        Objects.requireNonNull(constantsHolder);
        Preconditions.checkPresent(settingsJson, StringDecoder.decode(new byte[]{}, 148));
        // The subscription is registered through addCloseable. The query runs on
        // WorkSchedulers.background(), the first callback receives the saved CacheEntry, and the
        // second receives any Throwable.
        this.addCloseable(
                CacheDao.database.newRequest()
                        .query(StringDecoder.decode(new byte[]{}, 157), settingsJson)
                        .subscribeOn(WorkSchedulers.background())
                        .subscribe(new Callback() {
                            @Override
                            public void accept(Object result) {
                                CacheEntry savedEntry = (CacheEntry) result;
                                Log2.TaggedLogger logger = getView();
                                String message = Base64Decoder.decodeBase64(new byte[]{}, 161);
                                logger.delegate.debug("", message, null);
                            }
                        }, new Callback() {
                            @Override
                            public void accept(Object error) {
                                Throwable ex = (Throwable) error;
                                // The exception message may be null, and string concatenation then
                                // appends the text "null".
                                String errorMsg = Base64Decoder.decodeBase64(new byte[]{}, 139) + ex.getMessage();
                                getView().error(errorMsg);
                            }
                        })
        );
    }

    public final void loadSettings() {
        DateUtils dateUtils = DateUtils.INSTANCE;
        CacheSettings current = this.settingsState.getValue();
        // If the current timestamp falls on another day, a fresh default set stamped with the
        // current time is saved; otherwise the current value is saved again. An unset value
        // reaches isDifferentDay as null, so that helper decides how a missing state is treated.
        this.saveSettings(dateUtils.isDifferentDay(current != null ? Long.valueOf(current.timestamp) : null)
                ? this.defaultSettings() : this.settingsState.getValue());
    }

    public final Gson getGson() {
        AppComponent component = AppContext.component;
        if (component == null) {
            // If Preconditions.fail returns, the throw null raises a NullPointerException, so this
            // method never returns without a component.
            Preconditions.fail(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        return ((AppComponent) component).getGson();
    }

    public final Log2.TaggedLogger getView() {
        // The logger is looked up by a decoded tag on every call and null-checked before the save
        // callbacks and SettingsErrorCallback use it.
        Log2.TaggedLogger logger = Log2.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 89));
        Preconditions.checkNotNull(logger, StringDecoder.decode(new byte[]{}, 239));
        return logger;
    }

    public final CacheSettings defaultSettings() {
        // 掩码 15：启用、两个 30 和当前时间都取默认值
        return new CacheSettings(
            false,
            0,
            0,
            0L,
            new ArrayList<>(
                Arrays.asList(
                    new CacheSettings.Tier(1, 0, 5, false),
                    new CacheSettings.Tier(5, 0, 10, false),
                    new CacheSettings.Tier(10, 0, 15, false)
                )
            ),
            15
        );
    }

    public final ConstantsHolder getGsonLazy() {
        // StateFactory.invoke creates a ConstantsHolder, so this cast matches the type the
        // delegate holds.
        return (ConstantsHolder) this.gsonLazy$delegate.getValue();
    }
}
