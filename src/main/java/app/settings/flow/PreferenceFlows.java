package app.settings.flow;

import app.storage.mmkv.MmkvStore;
import common.text.decode.core.ArrayHelper.Base64Decoder;
import ooOOO0oO.OooOO0o;
import ooOOO0oO.o0O0oOo0.OooOO0o.oOO0oOO0;
import ooOooO.ooOOO0oO.o00OO00o;
import ooOooO.ooOOO0oO.oo00Oooo;
import support.core.util.lazy.DimensionConverter;

public final class PreferenceFlows {

    public static final Companion companion = new Companion(null);

    public final o00OO00o<Integer> stateFlow = new o00OO00o<>();

    public static final OooOO0o storeProvider = DimensionConverter.lazyOf(Factory.INSTANCE);

    public final OooOO0o floatFlow = DimensionConverter.lazyOf(new FlowFactory(this));

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 179);
    }

    public PreferenceFlows() {

        MmkvStore.Companion companion2 = MmkvStore.lazyInstance;
        int i = ((MmkvStore) MmkvStore.storeProvider.getValue()).mmkv.decodeInt(Base64Decoder.decodeBase64(new byte[]{}, 212), 0);
        // Only 1, 2 and 3 are valid; anything else falls back to 2
        if (i != 1 && i != 2 && i != 3) {
            i = 2;
        }
        stateFlow.ooOooO(i);
    }

    public PreferenceFlows(oOO0oOO0 marker) {

        MmkvStore.Companion companion2 = MmkvStore.lazyInstance;
        int i = ((MmkvStore) MmkvStore.storeProvider.getValue()).mmkv.decodeInt(Base64Decoder.decodeBase64(new byte[]{}, 212), 0);
        // Only 1, 2 and 3 are valid; anything else falls back to 2
        if (i != 1 && i != 2 && i != 3) {
            i = 2;
        }
        stateFlow.ooOooO(i);
    }

    public final oo00Oooo<Float> getFloatFlow() {

        return (oo00Oooo<Float>) this.floatFlow.getValue();
    }
// Companion section
    public static final class Companion {

        public Companion(oOO0oOO0 marker) {
        }

        public final PreferenceFlows getInstance() {

            return (PreferenceFlows) PreferenceFlows.storeProvider.getValue();
        }
    }
}
