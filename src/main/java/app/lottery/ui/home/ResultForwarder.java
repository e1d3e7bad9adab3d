/*
 * Wraps another one-argument function: it casts the incoming object to DialogEvent, null-checks it
 * and passes it on to the wrapped callback. It returns Unit whatever the callback returned.
 * ResultObserver uses it to hand the ad loader's dialog events to a StateEventLambda.
 */
package app.lottery.ui.home;

import ads.sdk.banner.event.model.DialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.text.codec.base64.Base64Decoder;

public final class ResultForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public ResultForwarder(Function1 function) {
        super(1);
        this.callback = function;
    }

    @Override
    public Object invoke(Object o) {
        DialogEvent event = (DialogEvent) o;
        String str = Base64Decoder.decodeBase64(new byte[]{}, 207);
        Intrinsics.checkNotNullParameter(event, str);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
