package app.di.module;

import java.util.Objects;

import app.base.Density;

import ooooOOO0.oOO00OOO.oOO00OOO;

import strings.decoder.StringDecoder;

public final class StoreProvider implements oOO00OOO {
    public final AppDependencies dependencies;

    public StoreProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Density value = this.dependencies.store;
        Objects.requireNonNull(value, StringDecoder.decode(new byte[]{}, 226));
        return value;
    }
}
