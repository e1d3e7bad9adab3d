package app.typemap.functions;

import app.battery.card.ChargingCard;

import inject.core.engine.params.ParameterList;
import inject.core.engine.scope.ScopeContainer;

import lang.runtime.internal.ArityLambda;
import lang.runtime.internal.Preconditions;
import lang.runtime.functions.Function2Bridge;

import app.core.text.codec.base64.Base64Decoder;

public final class MainBindingFactory extends ArityLambda implements Function2Bridge {

    public static final MainBindingFactory instance = new MainBindingFactory();

    @Override
    public Object create(Object searchIndex, Object impactTag) {
        ScopeContainer searchIndex2 = (ScopeContainer) searchIndex;
        ParameterList impactTag2 = (ParameterList) impactTag;
        Preconditions.checkNotNullParameter(searchIndex2, Base64Decoder.decodeBase64(new byte[]{}, 93));
        Preconditions.checkNotNullParameter(impactTag2, Base64Decoder.decodeBase64(new byte[]{}, 98));
        return new ChargingCard();
    }

    public MainBindingFactory() {
        super(2);
    }
}
