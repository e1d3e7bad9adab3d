/*
 * Reads the saved StyleBundle from the default MMKV store as a suspend block, which
 * SettingsRepository.loadCachedSettings runs on the IO dispatcher, and publishes it as the
 * repository's shared cached copy. A read that throws or finds nothing yields a newly built
 * default bundle, so this block always returns a non-null bundle and sets the cache on every run.
 */
package app.settings.store;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.common.text.codec.ArrayHelper;
import app.cache.source.AppContextHolder;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

public final class LoadSettingsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before any storage access happens.
        DimensionConverter.throwOnFailure(obj);
        StyleBundle settings = null;
        try {
            settings = ((MMKV) SettingsRepository.mmkvLazy.getValue())
                    .decodeParcelable(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 60), StyleBundle.class, null);
        } catch (Exception e) {
            // A failed read is logged only when hasCacheFile reports true; either way the
            // exception is swallowed and settings stays null.
            if (AppContextHolder.INSTANCE.hasCacheFile()) {
                e.printStackTrace();
                SettingsRepository.INSTANCE.getMmkvStore()
                        .error(StringDecoder.decode(new byte[]{}, 141)
                        + e.getLocalizedMessage());
            }
        }
        // Null here covers both a missing entry and a failed decode, so both fall back to the
        // default bundle.
        if (settings == null) {
            settings = new StyleBundle(null, null, null, null, null, null, 63);
        }
        SettingsRepository repository = SettingsRepository.INSTANCE;
        // After this assignment, later loadCachedSettings calls return this same object without
        // reading MMKV again.
        SettingsRepository.cachedSettings = settings;
        repository.getMmkvStore()
                .info(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 110) + SettingsRepository.cachedSettings);
        return settings;
    }

    public LoadSettingsBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a new block around the given continuation and starts it with Unit, so
        // no state carries over between runs.
        return ((LoadSettingsBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadSettingsBlock(continuation);
    }
}
