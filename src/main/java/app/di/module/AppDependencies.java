/*
 * Holds the AppInitializer and ErrorConsumer that the providers in this package read.
 */
package app.di.module;

import app.framework.common.base.startup.init.AppInitializer;
import app.base.ErrorConsumer;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class AppDependencies {
    public final ErrorConsumer config;
    public final AppInitializer store;

    public AppDependencies(AppInitializer density, ErrorConsumer errorConsumer) {
        // Both null checks run before any field is assigned, so a null argument makes the
        // constructor throw.
        Intrinsics.checkNotNullParameter(density, StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(errorConsumer, StringDecoder.decode(new byte[]{}, 58));
        this.store = density;
        this.config = errorConsumer;
    }
}
