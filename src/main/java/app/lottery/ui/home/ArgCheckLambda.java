/*
 * A stateless one-argument Kotlin function that casts its argument to DialogEvent and rejects null
 * through a Kotlin parameter check. Otherwise it does nothing but return Unit, and the shared
 * INSTANCE spares a new allocation per use.
 */
package app.lottery.ui.home;

import ads.sdk.banner.event.model.DialogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class ArgCheckLambda extends Lambda implements Function1 {
    public static final ArgCheckLambda INSTANCE = new ArgCheckLambda();
    public ArgCheckLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        DialogEvent event = (DialogEvent) o;
        String str = StringDecoder.decode(new byte[]{28, 104}, 117);
        Intrinsics.checkNotNullParameter(event, str);
        return Unit.INSTANCE;
    }
}
