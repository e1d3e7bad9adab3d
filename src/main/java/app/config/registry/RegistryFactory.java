/*
 * Zero-argument factory that creates the ObjectRegistry which instanceLazy hands out on the first
 * getInstance call.
 */
package app.config.registry;

import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;

/**
 * 创建 ObjectRegistry 单例。
 */
public final class RegistryFactory extends ArityLambda implements Factory {

    public RegistryFactory() {
        super(0);
    }

    public static final RegistryFactory INSTANCE =
            new RegistryFactory();

    @Override
    public Object invoke() {
        return new ObjectRegistry();
    }
}
