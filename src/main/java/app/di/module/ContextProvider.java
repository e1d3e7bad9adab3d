package app.di.module;

import android.app.Application;

import java.util.Objects;

import ooooOOO0.oOO00OOO.oOO00OOO;

import strings.decoder.StringDecoder;

public final class ContextProvider implements oOO00OOO {
    public final AppDependencies dependencies;

    public ContextProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Application application = this.dependencies.store.application;
        Objects.requireNonNull(application, StringDecoder.decode(new byte[]{}, 189));
        return application;
    }
}
