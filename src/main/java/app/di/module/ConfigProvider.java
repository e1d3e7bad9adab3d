package app.di.module;

import java.util.Objects;

import app.base.ErrorConsumer;

import ooooOOO0.oOO00OOO.oOO00OOO;

import strings.decoder.StringDecoder;

public final class ConfigProvider implements oOO00OOO {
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
