/*
 * A zero-argument factory, shared through INSTANCE, that returns the Policy to use. That is the
 * policy of a PolicyProvider found in ComponentRegistry under a fixed key, or
 * Policy.Defaults.DEFAULT otherwise.
 */
package app.content.stub;

import java.util.Objects;

import app.core.content.placement.ComponentRegistry;
import app.core.content.placement.listener.Policy;
import app.core.content.placement.listener.PolicyProvider;

import app.core.text.codec.base64.Base64Decoder;

import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;

public final class FallbackResolver extends ArityLambda implements Factory {
    public static final FallbackResolver INSTANCE = new FallbackResolver();

    public FallbackResolver() {
        // The 0 passed to ArityLambda matches invoke taking no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        Policy policy = null;
        Object found = ComponentRegistry.Companion.find(Base64Decoder.decode(new byte[]{}, 12));
        // A missing registry entry, or one of any other type, is treated as no provider.
        if (!(found instanceof PolicyProvider)) {
            found = null;
        }
        PolicyProvider provider = (PolicyProvider) found;
        // falls back to the default policy when no provider or no policy is registered
        if (provider == null || (policy = provider.getPolicy()) == null) {
            Objects.requireNonNull(Policy.Companion);
            policy = Policy.Defaults.DEFAULT;
        }
        return policy;
    }
}
