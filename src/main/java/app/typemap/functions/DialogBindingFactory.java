/*
 * A two-argument Koin definition lambda that builds a TutorialController and wires its view from
 * the same scope. The view must already be resolvable, so this definition depends on whatever the
 * scope provides for BannerPresenter.
 */
package app.typemap.functions;

import app.battery.card.BannerPresenter;
import app.battery.monitor.TutorialController;
import app.battery.monitor.TutorialView;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import base.runtime.internal.ArityLambda;
import lang.runtime.internal.ClassReferences;
import runtime.jvm.internal.Preconditions;
import lang.runtime.functions.Function2Bridge;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;

public final class DialogBindingFactory extends ArityLambda implements Function2Bridge {

    public static final DialogBindingFactory instance = new DialogBindingFactory();

    @Override
    public Object invoke(Object searchIndex, Object impactTag) {
        Scope searchIndex2 = (Scope) searchIndex;
        ParametersHolder impactTag2 = (ParametersHolder) impactTag;
        Preconditions.checkNotNullParameter(searchIndex2, Base64Decoder.decodeBase64(new byte[]{}, 163));
        Preconditions.checkNotNullParameter(impactTag2, StringDecoder.decode(new byte[]{63, 75}, 86));
        // A new controller is created on every call.
        TutorialController mPresenter = new TutorialController();
        // The view is resolved from the scope and attached to the controller.
        mPresenter.setView((TutorialView) searchIndex2.get(ClassReferences.of(BannerPresenter.class), null, null));
        return mPresenter;
    }

    public DialogBindingFactory() {
        // The arity of 2 matches the scope and parameter arguments handled by invoke.
        super(2);
    }
}
