/*
 * Lazy initializer for MainViewModel.lazyFactory, which gives each view model its own
 * BindingHolder.
 */
package app.binding.state;

import app.binding.holder.BindingHolder;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final Factory INSTANCE = new Factory();

    @Override
    public Object invoke() {
        return new BindingHolder();
    }

    public Factory() {
        super(0);
    }
}
