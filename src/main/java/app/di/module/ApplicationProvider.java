package app.di.module;

import android.app.Application;

import java.util.Objects;

import ooooOOO0.oOO00OOO.oOO00OOO;

import strings.decoder.StringDecoder;

public final class ApplicationProvider implements oOO00OOO {
    public final AppDependencies dependencies;

    public ApplicationProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Application application = this.dependencies.store.application;
        Objects.requireNonNull(application, StringDecoder.decode(new byte[]{}, 217));
        return application;
    }
}
