/*
 * Zero-argument Kotlin function object whose shared INSTANCE returns the TabViewCreator singleton;
 * BadgeConstants wraps it in lazyConfig.
 */
package app.tabs.view;

import kotlin.jvm.internal.Lambda;

public final class BadgeViewFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final BadgeViewFactory INSTANCE = new BadgeViewFactory();

    @Override
    public Object invoke() {
        return TabViewCreator.INSTANCE;
    }

    public BadgeViewFactory() {
        super(0);
    }
}
