/*
 * Keeps a LifecycleOwner and a lazily built ChangeGate tied to it. The gate is obtained through
 * DimensionConverter.provider from a local factory.
 */
package app.mode;

import app.view.state.ChangeGate;

import shared.support.core.helpers.DimensionConverter;

import kotlin.Lazy;
import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

public final class SharedViewModelHolder {
    public SharedViewModelHolder(LifecycleOwner host) {
        Preconditions.checkNotNull(host, StringDecoder.decode(new byte[]{}, 105));
        // host is assigned before the factory is built, so host is already set whenever the
        // factory runs.
        this.host = host;
        // Creates the gate for this holder's host on first access.
        final class StoreFactory extends ArityLambda implements Factory {
            @Override
            public Object invoke() {
                return new ChangeGate(SharedViewModelHolder.this.host);
            }

            public StoreFactory() {
                super(0);
            }
        }
        this.sharedStore = DimensionConverter.provider(new StoreFactory());
    }

    public final LifecycleOwner host;

    /**
     * The Lazy returned by provider; its factory reads host from this holder when it runs.
     */
    public final Lazy sharedStore;

}
