/*
 * Keeps one in-memory StyleBundle and exposes suspend functions that read or change its gravity
 * and secondary placement. Each accessor first goes through loadCachedSettings, which returns the
 * static cached bundle or, while that is still null, runs LoadSettingsBlock on the IO dispatcher
 * to read it from MMKV and fill the cache. The setters change a field of that shared bundle in
 * place and then run MmkvRemoveKeyTask with it on the IO dispatcher. Each suspend method is a
 * state machine whose frame records a step label and any values needed after a suspension, and
 * re-enters the same method when resumed.
 */
package app.settings.store;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.common.text.codec.ArrayHelper;
import app.http.cache.log.Log2;

import shared.support.core.helpers.DimensionConverter;

import common.lifecycle.ObservableValue;
import support.text.StringDecoder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SettingsRepository {
    /**
     * Shared by every method here and assigned by LoadSettingsBlock; null until the first load
     * finishes, after which loads hand out this same instance.
     */
    public static StyleBundle cachedSettings;
    public static final SettingsRepository INSTANCE = new SettingsRepository();

    /**
     * Calls MmkvProvider to open the default MMKV store on the first getValue.
     */
    public static final Lazy mmkvLazy = DimensionConverter.lazy(MmkvProvider.INSTANCE);
    public static final ObservableValue<Boolean> loadingState = new ObservableValue<>(false);

    static {
        // The result is unused; the call only runs the decoder.
        StringDecoder.decode(new byte[]{}, 69);
    }

    /**
     * Builds the tagged logger on every call rather than keeping one; LoadSettingsBlock logs load
     * results and failures through it.
     */
    public final Log2.TaggedLogger getMmkvStore() {
        Log2.TaggedLogger logger = Log2.getLogger(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 79));
        return logger;
    }

    /**
     * Suspends until the settings are loaded and returns their secondary placement; label 0 starts
     * the load and label 1 means the load has resumed with its result.
     */
    public final Object fetchSettings(Continuation<? super Placement> continuation) {
        // Frame for this call: result holds the value delivered on resume and label holds the step
        // to continue from.
        final class FetchSettingsContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchSettingsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the top bit so the re-entered method treats this frame as being resumed
                // rather than as a new caller's continuation.
                label |= 0x80000000;
                return SettingsRepository.this.fetchSettings(this);
            }
        }
        FetchSettingsContinuation frame;
        resolveFrame: {
            // A set flag bit marks a frame that is being resumed.
            if ((Object) continuation instanceof FetchSettingsContinuation) {
                frame = (FetchSettingsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit, e.g. 0x80000001 becomes
                    // label 1, so the step number is read without it.
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            // A caller's own continuation, or a frame of this type without the flag, gets a new
            // frame that wraps it and starts at label 0.
            frame = new FetchSettingsContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Any label other than 0 or 1 is not a step of this method and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 180));
            }
            DimensionConverter.throwOnFailure(result);
        } else {
            DimensionConverter.throwOnFailure(result);
            // The label is recorded before the call so that, if loadCachedSettings suspends, the
            // resumed call continues at step 1 with the bundle as result.
            frame.label = 1;
            result = loadCachedSettings(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // On both paths result holds the bundle from loadCachedSettings, which LoadSettingsBlock
        // makes non-null on the load path.
        return ((StyleBundle) result).secondary;
    }

    /**
     * Loads the bundle, stores the new gravity in it, then runs the IO task with it; labels 0, 1
     * and 2 mark the start, the return from the load and the return from the IO task.
     */
    public final Object updateSettings(Gravity gravity, Continuation<? super Unit> continuation) {
        final class UpdateSettingsContinuation extends ContinuationImpl {
            public Object savedGravity;
            public Object savedReceiver;
            public Object result;
            public int label;

            public UpdateSettingsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Passes null gravity because the real value is restored from savedGravity at
                // label 1.
                return SettingsRepository.this.updateSettings(null, this);
            }
        }
        UpdateSettingsContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof UpdateSettingsContinuation) {
                frame = (UpdateSettingsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new UpdateSettingsContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        SettingsRepository receiver;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
                }
                DimensionConverter.throwOnFailure(result);
                // Label 2 means the IO task finished; its value is discarded once any failure is
                // rethrown.
                return Unit.INSTANCE;
            }
            // Restores the argument and receiver kept in the frame across the load suspension.
            gravity = (Gravity) frame.savedGravity;
            receiver = (SettingsRepository) frame.savedReceiver;
            DimensionConverter.throwOnFailure(result);
        } else {
            DimensionConverter.throwOnFailure(result);
            // The receiver and gravity are saved before suspending because locals are lost when
            // the method returns the suspension marker.
            frame.savedReceiver = this;
            frame.savedGravity = gravity;
            frame.label = 1;
            result = loadCachedSettings(frame);
            if (result == suspended) {
                return suspended;
            }
            receiver = this;
        }
        StyleBundle settings = (StyleBundle) result;
        // Mutates the shared cached object in place, so readers see the new gravity even before
        // the IO task finishes.
        settings.gravity = gravity;
        // Drops the saved references once they are no longer needed, so the frame does not hold
        // them during the IO step.
        frame.savedReceiver = null;
        frame.savedGravity = null;
        frame.label = 2;
        // The IO task's result is only compared with the suspension marker and is otherwise
        // ignored.
        if (DimensionConverter.withContext(Dispatchers.getIO(), new MmkvRemoveKeyTask(settings, null), frame)
                == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    // The charge mode is saved under this name too.
    public final Object saveSettings(Gravity gravity, Continuation<? super Unit> continuation) {
        // Delegates directly, so the Gravity overload behaves exactly like updateSettings.
        return updateSettings(gravity, continuation);
    }

    /**
     * Returns the cached bundle without suspending when it exists; otherwise suspends on the IO
     * dispatcher while LoadSettingsBlock reads and caches it.
     */
    public final Object loadCachedSettings(Continuation<? super StyleBundle> continuation) {
        final class LoadCachedSettingsContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadCachedSettingsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SettingsRepository.this.loadCachedSettings(this);
            }
        }
        LoadCachedSettingsContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof LoadCachedSettingsContinuation) {
                frame = (LoadCachedSettingsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadCachedSettingsContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        StyleBundle settings;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 19));
            }
            DimensionConverter.throwOnFailure(result);
        } else {
            DimensionConverter.throwOnFailure(result);
            settings = SettingsRepository.cachedSettings;
            // Fast path: no step is recorded and the cached object itself is returned.
            if (settings != null) {
                return settings;
            }
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            LoadSettingsBlock block = new LoadSettingsBlock(null);
            // Label 1 is recorded before the call so that a resume continues with the loaded
            // bundle as result.
            frame.label = 1;
            result = DimensionConverter.withContext(dispatcher, block, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either right after a load that did not suspend or on resume at label 1.
        settings = (StyleBundle) result;
        return settings;
    }

    /**
     * Follows the same steps as updateSettings but writes the secondary placement instead of
     * gravity before the same IO task receives the bundle.
     */
    public final Object saveSettings(Placement placement, Continuation<? super Unit> continuation) {
        final class SaveSettingsContinuation extends ContinuationImpl {
            public Object savedPlacement;
            public Object savedReceiver;
            public Object result;
            public int label;

            public SaveSettingsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The cast to Placement selects this overload; the real argument is restored from
                // savedPlacement at label 1.
                return SettingsRepository.this.saveSettings((Placement) null, this);
            }
        }
        SaveSettingsContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof SaveSettingsContinuation) {
                frame = (SaveSettingsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new SaveSettingsContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        SettingsRepository receiver;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 26));
                }
                DimensionConverter.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            placement = (Placement) frame.savedPlacement;
            receiver = (SettingsRepository) frame.savedReceiver;
            DimensionConverter.throwOnFailure(result);
        } else {
            DimensionConverter.throwOnFailure(result);
            frame.savedReceiver = this;
            frame.savedPlacement = placement;
            frame.label = 1;
            result = loadCachedSettings(frame);
            if (result == suspended) {
                return suspended;
            }
            receiver = this;
        }
        StyleBundle settings = (StyleBundle) result;
        // Changes the shared cached bundle in place, so fetchSettings returns the new placement
        // straight away.
        settings.secondary = placement;
        frame.savedReceiver = null;
        frame.savedPlacement = null;
        frame.label = 2;
        if (DimensionConverter.withContext(Dispatchers.getIO(), new MmkvRemoveKeyTask(settings, null), frame)
                == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Suspends until the settings are loaded and returns their gravity, the field that
     * updateSettings writes.
     */
    public final Object fetchLastSettings(Continuation<? super Gravity> continuation) {
        final class FetchLastSettingsContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FetchLastSettingsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SettingsRepository.this.fetchLastSettings(this);
            }
        }
        FetchLastSettingsContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof FetchLastSettingsContinuation) {
                frame = (FetchLastSettingsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new FetchLastSettingsContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 86));
            }
            DimensionConverter.throwOnFailure(result);
        } else {
            DimensionConverter.throwOnFailure(result);
            frame.label = 1;
            result = loadCachedSettings(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // The value comes from the shared bundle, so it reflects any gravity set earlier even if
        // its IO task has not finished.
        return ((StyleBundle) result).gravity;
    }
}
