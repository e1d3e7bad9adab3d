package app.typemap.functions;

import app.battery.card.BannerPresenter;

import inject.core.engine.params.ParameterList;
import inject.core.engine.scope.ScopeContainer;

import lang.runtime.internal.ArityLambda;
import lang.runtime.internal.Preconditions;
import lang.runtime.functions.Function2Bridge;

import support.strings.StringDecoder;

public final class SettingsBindingFactory extends ArityLambda implements Function2Bridge {

    public static final SettingsBindingFactory instance = new SettingsBindingFactory();

    @Override
    public Object create(Object p1, Object p2) {
        ScopeContainer p12 = (ScopeContainer) p1;
        ParameterList p22 = (ParameterList) p2;
        Preconditions.checkNotNullParameter(p12, StringDecoder.decode(new byte[]{}, 134));
        Preconditions.checkNotNullParameter(p22, StringDecoder.decode(new byte[]{}, 34));
        return new BannerPresenter();
    }

    public SettingsBindingFactory() {
        super(2);
    }
}
