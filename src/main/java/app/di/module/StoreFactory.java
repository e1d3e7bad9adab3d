package app.di.module;

import android.app.Application;

import java.util.Objects;

import app.options.AppRequestManager;

import core.image.loader.ImageLoader;

import app.core.text.codec.base64.Base64Decoder;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooooOOO0.oOO00OOO.oOO00OOO;

import strings.decoder.StringDecoder;

public final class StoreFactory implements oOO00OOO {
    public final oOO00OOO<Application> applicationProvider;
    public final AppDependencies dependencies;

    public StoreFactory(AppDependencies appDependencies, oOO00OOO<Application> provider) {
        this.dependencies = appDependencies;
        this.applicationProvider = provider;
    }

    @Override
    public Object get() {
        AppDependencies appDependencies = this.dependencies;
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(appDependencies);
        ooOooO_2.o0oooooo(application, StringDecoder.decode(new byte[]{}, 73));
        AppRequestManager requestManager = (AppRequestManager) ImageLoader.requestManager(application);
        ooOooO_2.o000Ooo0(requestManager, Base64Decoder.decodeBase64(new byte[]{}, 52));
        Base64Decoder.decodeBase64(new byte[]{}, 175);
        return requestManager;
    }
}
