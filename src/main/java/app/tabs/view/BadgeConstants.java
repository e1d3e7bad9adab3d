/*
 * Holds tab view configuration: a settable factory that turns a Context, a TabLayout.Tab and a
 * PageItem into a View, plus two kotlin.Lazy values. LAZY_FACTORY wraps BadgeConfigFactory, which
 * builds a BadgeConstants, and each instance's lazyConfig wraps BadgeViewFactory, which yields
 * TabViewCreator.INSTANCE.
 */
package app.tabs.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.pipeline.core.TriFunction;
import app.core.text.codec.base64.Base64Decoder;
import app.model2.PageItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shared.support.core.helpers.DimensionConverter;

public final class BadgeConstants {

    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public TriFunction<Context, TabLayout.Tab, PageItem, View> tabViewFactory;

    public final kotlin.Lazy lazyConfig;

    public static final kotlin.Lazy LAZY_FACTORY =
            DimensionConverter.lazy(BadgeConfigFactory.INSTANCE);

    public static final Companion companion = new Companion(null);

    static {
        Base64Decoder.decode(new byte[]{}, 23);
    }

    public BadgeConstants() {
        this.lazyConfig = DimensionConverter.lazy(BadgeViewFactory.INSTANCE);
    }

    public static final class Companion {
        // The parameter only marks the synthetic constructor.
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
