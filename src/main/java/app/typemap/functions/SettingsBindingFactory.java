/*
 * A two-argument Koin definition lambda that returns a new BannerPresenter after null-checking its
 * arguments. DialogBindingFactory resolves its TutorialView through the BannerPresenter class key.
 */
package app.typemap.functions;

import app.battery.card.BannerPresenter;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import lang.runtime.functions.Function2Bridge;

import support.text.StringDecoder;

public final class SettingsBindingFactory extends ArityLambda implements Function2Bridge {

    public static final SettingsBindingFactory instance = new SettingsBindingFactory();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope p12 = (Scope) p1;
        ParametersHolder p22 = (ParametersHolder) p2;
        Preconditions.checkNotNullParameter(p12, StringDecoder.decode(new byte[]{}, 134));
        Preconditions.checkNotNullParameter(p22, StringDecoder.decode(new byte[]{}, 34));
        // A fresh presenter is returned per call, and the arguments play no part in building it.
        return new BannerPresenter();
    }

    public SettingsBindingFactory() {
        super(2);
    }
}
