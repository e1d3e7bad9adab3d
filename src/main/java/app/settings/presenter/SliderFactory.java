/*
 * Supplies the shared Slider to the lazy holder in Slider; each invoke builds a new Slider through
 * its marker constructor.
 */
package app.settings.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderFactory extends Lambda implements Function0 {
    public static final SliderFactory instance = new SliderFactory();

    public SliderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Slider(null);
    }
}
