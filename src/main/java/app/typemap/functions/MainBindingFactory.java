/*
 * A two-argument Koin definition lambda that checks its Scope and ParametersHolder for null and
 * returns a new ChargingCard. It keeps a single shared instance in a static field.
 */
package app.typemap.functions;

import app.battery.card.ChargingCard;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import lang.runtime.functions.Function2Bridge;

import app.core.text.codec.base64.Base64Decoder;

public final class MainBindingFactory extends ArityLambda implements Function2Bridge {

    public static final MainBindingFactory instance = new MainBindingFactory();

    @Override
    public Object invoke(Object searchIndex, Object impactTag) {
        Scope searchIndex2 = (Scope) searchIndex;
        ParametersHolder impactTag2 = (ParametersHolder) impactTag;
        Preconditions.checkNotNullParameter(searchIndex2, Base64Decoder.decodeBase64(new byte[]{}, 93));
        Preconditions.checkNotNullParameter(impactTag2, Base64Decoder.decodeBase64(new byte[]{}, 98));
        // The card is built without reading the scope or the parameters, so every call yields a
        // distinct object.
        return new ChargingCard();
    }

    public MainBindingFactory() {
        // The arity of 2 matches invoke's two parameters.
        super(2);
    }
}
