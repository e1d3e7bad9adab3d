package app.typemap.functions;

import app.databinding.impl.RawResourceResolver;

import inject.core.engine.params.ParameterList;
import inject.core.engine.scope.ScopeContainer;

import lang.runtime.internal.ArityLambda;
import lang.runtime.internal.Preconditions;
import lang.runtime.functions.Function2Bridge;

import support.strings.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;

public final class DetailBindingFactory extends ArityLambda implements Function2Bridge {

    public static final DetailBindingFactory instance = new DetailBindingFactory();

    @Override
    public Object create(Object p1, Object p2) {
        ScopeContainer p12 = (ScopeContainer) p1;
        ParameterList p22 = (ParameterList) p2;
        Preconditions.checkNotNullParameter(p12, StringDecoder.decode(new byte[]{}, 42));
        Preconditions.checkNotNullParameter(p22, Base64Decoder.decodeBase64(new byte[]{}, 243));
        return new RawResourceResolver();
    }

    public DetailBindingFactory() {
        super(2);
    }
}
