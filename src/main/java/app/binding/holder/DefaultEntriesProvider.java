package app.binding.holder;

import app.cache.source.WeightedPicker;
import app.core.text.codec.base64.Base64Decoder;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class DefaultEntriesProvider extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {

    public static final DefaultEntriesProvider INSTANCE = new DefaultEntriesProvider();

    @Override
    public Object oOooo0o() {
        WeightedPicker<String> picker = new WeightedPicker<>();
        picker.add(new WeightedPicker.WeightedEntry<>(Base64Decoder.decodeBase64(new byte[]{}, 204)), 10);
        picker.add(new WeightedPicker.WeightedEntry<>(o0O0oOo0_2.oO000O00(new byte[]{}, 17)), 10);
        picker.add(new WeightedPicker.WeightedEntry<>(Base64Decoder.decodeBase64(new byte[]{}, 194)), 20);
        picker.add(new WeightedPicker.WeightedEntry<>(o0O0oOo0_2.oO000O00(new byte[]{}, 20)), 20);
        picker.add(new WeightedPicker.WeightedEntry<>(Base64Decoder.decodeBase64(new byte[]{}, 198)), 70);
        return picker;
    }

    public DefaultEntriesProvider() {
        super(0);
    }
}
