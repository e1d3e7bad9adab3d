/*
 * Zero-argument function that builds a new PreferenceFlows. PreferenceFlows hands it to lazyOf to
 * create its shared instance.
 */
package app.settings.flow;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Factory extends Lambda implements Function0 {

    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public Object invoke() {

        return new PreferenceFlows(null);
    }
}
