/*
 * Supplies the ErrorConsumer stored in the dependencies, returning the same object on every get
 * and throwing NullPointerException if it is null.
 */
package app.di.module;

import java.util.Objects;

import app.base.ErrorConsumer;

import javax.inject.Provider;

import support.text.StringDecoder;

public final class ConfigProvider implements Provider {
    public final AppDependencies dependencies;

    public ConfigProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        ErrorConsumer value = this.dependencies.config;
        Objects.requireNonNull(value, StringDecoder.decode(new byte[]{}, 221));
        return value;
    }
}
