/*
 * Three-argument factory that builds a BadgeView for a tab from a Context and a PageItem, ignoring
 * the middle argument.
 */
package app.tabs.view;

import android.content.Context;

import app.model2.PageItem;
import app.core.text.codec.base64.Base64Decoder;
import app.pipeline.core.TriFunction;

import kotlin.jvm.internal.Intrinsics;

public final class TabViewCreator<T, O, P, R> implements TriFunction {
    public static final TabViewCreator INSTANCE = new TabViewCreator<>();

    @Override
    public Object apply(Object contextArg, Object ignored, Object itemArg) {
        Context ctx = (Context) contextArg;
        PageItem item = (PageItem) itemArg;
        // Fails fast on a null context, whereas a null item fails later at the getOffset call.
        Intrinsics.checkNotNullExpressionValue(ctx, Base64Decoder.decodeBase64(new byte[]{}, 139));
        BadgeView $this$apply = new BadgeView(ctx, null, 0);
        $this$apply.setMResId(item.getOffset());
        $this$apply.setMName(item.title);
        return $this$apply;
    }
}
