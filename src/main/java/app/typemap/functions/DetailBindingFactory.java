/*
 * A two-argument definition lambda that, given a Koin Scope and ParametersHolder, rejects nulls
 * and builds a RawResourceResolver. One shared instance is kept in the static field.
 */
package app.typemap.functions;

import app.databinding.impl.RawResourceResolver;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import lang.runtime.functions.Function2Bridge;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;

public final class DetailBindingFactory extends ArityLambda implements Function2Bridge {

    public static final DetailBindingFactory instance = new DetailBindingFactory();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope p12 = (Scope) p1;
        ParametersHolder p22 = (ParametersHolder) p2;
        Preconditions.checkNotNullParameter(p12, StringDecoder.decode(new byte[]{}, 42));
        Preconditions.checkNotNullParameter(p22, Base64Decoder.decodeBase64(new byte[]{}, 243));
        // Each call returns a new resolver, and neither argument is used past its null check.
        return new RawResourceResolver();
    }

    public DetailBindingFactory() {
        // The arity of 2 matches the two parameters that invoke casts and checks.
        super(2);
    }
}
