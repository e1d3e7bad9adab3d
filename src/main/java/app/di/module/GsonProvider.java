/*
 * Builds a Gson with default settings on each get and publishes it to the static
 * GsonHolder.instance, so code reading the holder sees the latest Gson built.
 */
package app.di.module;

import com.google.gson.Gson;

import java.util.Objects;

import com.google.gson.GsonBuilder;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import shared.json.holder.GsonHolder;

public final class GsonProvider implements Provider {
    public final AppDependencies dependencies;

    public GsonProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        // The dependencies are used only for this check; a null value throws here before anything
        // is built.
        Objects.requireNonNull(this.dependencies);
        GsonBuilder cacheKeys = new GsonBuilder();
        Gson create = cacheKeys.create();
        // A freshly created Gson differs from the stored one, so each call replaces the holder's
        // instance.
        if (GsonHolder.instance != create) {
            GsonHolder.instance = create;
        }
        Intrinsics.checkNotNullExpressionValue(create, Base64Decoder.decodeBase64(new byte[]{}, 214));
        Base64Decoder.decodeBase64(new byte[]{}, 232);
        return create;
    }
}
