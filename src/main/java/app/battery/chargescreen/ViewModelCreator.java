/*
 * A Function0 singleton that returns a new BannerPresenter on every invoke; used as the
 * initializer of a lazy property.
 */
package app.battery.chargescreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.battery.card.BannerPresenter;

public final class ViewModelCreator extends Lambda implements Function0 {
    public static final ViewModelCreator INSTANCE = new ViewModelCreator();

    public ViewModelCreator() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new BannerPresenter();
    }
}
