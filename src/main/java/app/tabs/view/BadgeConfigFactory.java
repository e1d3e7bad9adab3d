/*
 * Zero-argument Kotlin function object whose shared INSTANCE returns a new BadgeConstants on every
 * invoke; BadgeConstants.LAZY_FACTORY wraps it.
 */
package app.tabs.view;

import kotlin.jvm.internal.Lambda;

public final class BadgeConfigFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final BadgeConfigFactory INSTANCE = new BadgeConfigFactory();

    @Override
    public Object invoke() {
        return new BadgeConstants();
    }

    public BadgeConfigFactory() {
        super(0);
    }
}
