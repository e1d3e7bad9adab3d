/*
 * Builds the weighted picker of strings behind BindingHolder.defaultEntries, which runs this once
 * on first use; MainViewModel appends one picked string to each page title.
 */
package app.binding.holder;

import app.cache.source.WeightedPicker;
import app.core.text.codec.base64.Base64Decoder;
import kotlin.jvm.internal.Lambda;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class DefaultEntriesProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final DefaultEntriesProvider INSTANCE = new DefaultEntriesProvider();

    @Override
    public Object invoke() {
        WeightedPicker<String> picker = new WeightedPicker<>();
        // Five entries weighted 10, 10, 20, 20 and 70 make a total of 130, and the last entry
        // weighs more than the other four together.
        picker.add(new WeightedPicker.WeightedEntry<>(Base64Decoder.decodeBase64(new byte[]{}, 204)), 10);
        picker.add(new WeightedPicker.WeightedEntry<>(o0O0oOo0_2.oO000O00(new byte[]{}, 17)), 10);
        picker.add(new WeightedPicker.WeightedEntry<>(Base64Decoder.decodeBase64(new byte[]{}, 194)), 20);
        picker.add(new WeightedPicker.WeightedEntry<>(o0O0oOo0_2.oO000O00(new byte[]{}, 20)), 20);
        picker.add(new WeightedPicker.WeightedEntry<>(Base64Decoder.decodeBase64(new byte[]{}, 198)), 70);
        return picker;
    }

    public DefaultEntriesProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
