package app.di.module;

import app.base.Density;
import app.base.ErrorConsumer;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import strings.decoder.StringDecoder;

public final class AppDependencies {
    public final ErrorConsumer config;
    public final Density store;

    public AppDependencies(Density density, ErrorConsumer errorConsumer) {
        ooOooO_2.o0oooooo(density, StringDecoder.decode(new byte[]{}, 135));
        ooOooO_2.o0oooooo(errorConsumer, StringDecoder.decode(new byte[]{}, 58));
        this.store = density;
        this.config = errorConsumer;
    }
}
