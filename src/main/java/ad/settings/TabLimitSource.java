/*
 * Supplies the Callable behind AppConfig.tabLimit. It applies the same blank-or-marker check and
 * toLongOrNull parse as AppConfig's inline Callables, but to a fixed local string instead of a
 * settings field.
 */
package ad.settings;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import support.text.StringDecoder;

public final class TabLimitSource<V> implements Callable {
    // The source text is empty, so this always yields null.
    @Override
    public Object call() {
        String text = "";
        if (text == null || text.length() == 0 || Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{-125}, 179))) {
            text = null;
        }
        return text != null ? StringsKt.toLongOrNull(text) : null;
    }
}
