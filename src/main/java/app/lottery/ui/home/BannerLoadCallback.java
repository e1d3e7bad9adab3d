package app.lottery.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The lottery page's banner callback: the page does nothing on the banner's states. */
public final class BannerLoadCallback extends Lambda implements Function1 {
    public static final BannerLoadCallback INSTANCE = new BannerLoadCallback();

    public BannerLoadCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
