/*
 * Creates a new Handler bound to the main Looper on each get, so work posted to it runs on the
 * main thread.
 */
package app.di.module;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.core.text.codec.base64.Base64Decoder;

import javax.inject.Provider;

public final class MainHandlerProvider implements Provider {
    public final AppDependencies dependencies;

    public MainHandlerProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.dependencies);
        // Looper.getMainLooper is reachable from any thread, so get may be called from a
        // background thread.
        Handler handler = new Handler(Looper.getMainLooper());
        Base64Decoder.decodeBase64(new byte[]{}, 28);
        return handler;
    }
}
