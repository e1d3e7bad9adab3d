package app.mode;

import app.view.state.ChangeGate;

import inject.core.base.util.DimensionConverter;

import runtime.ComponentHolder;
import runtime.jvm.functions.Factory;
import runtime.jvm.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

import support.codec.StringDecoder;
import support.state.Host;

public final class SharedViewModelHolder {
    public SharedViewModelHolder(Host host) {
        Preconditions.checkNotNull(host, StringDecoder.decode(new byte[]{}, 105));
        this.host = host;
        // Creates the gate for this holder's host on first access.
        final class StoreFactory extends ArityLambda implements Factory {
            @Override
            public Object get() {
                return new ChangeGate(SharedViewModelHolder.this.host);
            }

            public StoreFactory() {
                super(0);
            }
        }
        this.sharedStore = DimensionConverter.provider(new StoreFactory());
    }

    public final Host host;

    public final ComponentHolder sharedStore;

}
