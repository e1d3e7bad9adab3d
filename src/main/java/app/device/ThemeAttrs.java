/*
 * Resolves a theme attribute to the resource id it points at.
 */
package app.device;

import android.content.Context;
import android.util.TypedValue;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ThemeAttrs {

    public static final int getThemeAttributeResourceId(Context context, int attr) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 133));
        TypedValue value = new TypedValue();
        // Passing true follows reference chains to the final value. If the attribute does not
        // resolve to a resource, value.resourceId keeps its default of 0, and the caller receives
        // 0.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
