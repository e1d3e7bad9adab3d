package app.tabs.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.pipeline.core.TriFunction;
import app.core.text.codec.base64.Base64Decoder;
import app.model2.PageItem;
import ooOOO0oO.o0O0oOo0.OooOO0o.oOO0oOO0;
import support.core.util.Placement.DimensionConverter;

public final class BadgeConstants {

    public TriFunction<Context, TabLayout.oooO00oO, PageItem, View> contextFactory;

    public final ooOOO0oO.OooOO0o lazyConfig;

    public static final ooOOO0oO.OooOO0o LAZY_FACTORY =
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
        public Companion(oOO0oOO0 marker) {
        }
    }
}
