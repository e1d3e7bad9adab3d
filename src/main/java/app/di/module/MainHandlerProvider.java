package app.di.module;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.core.text.codec.base64.Base64Decoder;

import ooooOOO0.oOO00OOO.oOO00OOO;

public final class MainHandlerProvider implements oOO00OOO {
    public final AppDependencies dependencies;

    public MainHandlerProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.dependencies);
        Handler handler = new Handler(Looper.getMainLooper());
        Base64Decoder.decodeBase64(new byte[]{}, 28);
        return handler;
    }
}
