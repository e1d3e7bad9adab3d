/*
 * Adapts page items to views for a three-argument function interface: the first argument must be a
 * Context and the third a PageItem.
 */
package app.menu.items;

import android.content.Context;

import app.model2.PageItem;

import app.pipeline.core.TriFunction;

import app.ui.startup.widget.BadgeView;

/** Builds a {@link BadgeView} showing the icon and name of a page item. */
public final class ItemFactory<T, O, P, R> implements TriFunction {
    public static final ItemFactory INSTANCE = new ItemFactory<>();

    @Override
    public Object apply(Object contextArg, Object ignored, Object itemArg) {
        // These casts throw ClassCastException if the caller passes other types, and the middle
        // argument is never read.
        Context context = (Context) contextArg;
        PageItem pageItem = (PageItem) itemArg;
        BadgeView badgeView = new BadgeView(context, null, 0);
        badgeView.setMResId(pageItem.getOffset());
        badgeView.setMName(pageItem.getKey());
        return badgeView;
    }
}
