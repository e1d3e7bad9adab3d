package app.di.module;

import com.google.gson.Gson;

import java.util.Objects;

import core.repository.cache.CacheKeys;

import app.core.text.codec.base64.Base64Decoder;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooooOOO0.oOO00OOO.oOO00OOO;

import shared.json.holder.GsonHolder;

public final class GsonProvider implements oOO00OOO {
    public final AppDependencies dependencies;

    public GsonProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.dependencies);
        CacheKeys cacheKeys = new CacheKeys();
        Gson create = cacheKeys.create();
        if (GsonHolder.instance != create) {
            GsonHolder.instance = create;
        }
        ooOooO_2.o000Ooo0(create, Base64Decoder.decodeBase64(new byte[]{}, 214));
        Base64Decoder.decodeBase64(new byte[]{}, 232);
        return create;
    }
}
