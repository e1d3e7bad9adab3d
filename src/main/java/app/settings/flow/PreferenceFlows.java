/*
 * Reads an integer setting from the shared MMKV store at construction, publishes it as LiveData,
 * and derives a lazily built float scale from it. The shared instance comes from Factory through
 * storeProvider and the Companion. floatFlow builds its mapping through FlowFactory on first read.
 */
package app.settings.flow;

import app.storage.mmkv.MmkvStore;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import shared.support.core.helpers.DimensionConverter;

public final class PreferenceFlows {

    public static final Companion companion = new Companion(null);

    /**
     * Always holds 1, 2 or 3 after construction.
     */
    public final MutableLiveData<Integer> stateFlow = new MutableLiveData<>();

    /**
     * Shared instance, built by Factory on first getValue.
     */
    public static final Lazy storeProvider = DimensionConverter.lazyOf(Factory.INSTANCE);

    public final Lazy floatFlow = DimensionConverter.lazyOf(new FlowFactory(this));

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 179);
    }

    public PreferenceFlows() {

        MmkvStore.Companion companion2 = MmkvStore.lazyInstance;
        // A missing key yields 0, which the check below turns into 2.
        int i = ((MmkvStore) MmkvStore.storeProvider.getValue()).mmkv.decodeInt(Base64Decoder.decodeBase64(new byte[]{}, 212), 0);
        // Only 1, 2 and 3 are valid; anything else falls back to 2
        if (i != 1 && i != 2 && i != 3) {
            i = 2;
        }
        // setValue on MutableLiveData must run on the main thread, so this object must be
        // constructed there.
        stateFlow.setValue(i);
    }

    public PreferenceFlows(DefaultConstructorMarker marker) {

        MmkvStore.Companion companion2 = MmkvStore.lazyInstance;
        // Same steps as the no-argument constructor; Factory uses this one.
        int i = ((MmkvStore) MmkvStore.storeProvider.getValue()).mmkv.decodeInt(Base64Decoder.decodeBase64(new byte[]{}, 212), 0);
        // Only 1, 2 and 3 are valid; anything else falls back to 2
        if (i != 1 && i != 2 && i != 3) {
            i = 2;
        }
        stateFlow.setValue(i);
    }

    public final LiveData<Float> getFloatFlow() {

        return (LiveData<Float>) this.floatFlow.getValue();
    }

    /** The text scale flow (the same as {@link #getFloatFlow()}). */
    public final LiveData<Float> getTextScale() {
        return getFloatFlow();
    }

    public static PreferenceFlows getInstance() {
        return companion.getInstance();
    }
// Companion section
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final PreferenceFlows getInstance() {

            return (PreferenceFlows) PreferenceFlows.storeProvider.getValue();
        }
    }
}
