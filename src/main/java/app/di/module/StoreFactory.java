/*
 * Looks up the AppRequestManager for an Application through RequestManagerFinder and returns it.
 * The Application comes from the injected provider, not from the dependencies. AppComponent passes
 * its memoized application provider, so every lookup uses the same Application.
 */
package app.di.module;

import android.app.Application;

import java.util.Objects;

import app.options.AppRequestManager;

import app.options.RequestManagerFinder;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import support.text.StringDecoder;

public final class StoreFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final AppDependencies dependencies;

    public StoreFactory(AppDependencies appDependencies, Provider<Application> provider) {
        this.dependencies = appDependencies;
        this.applicationProvider = provider;
    }

    @Override
    public Object get() {
        AppDependencies appDependencies = this.dependencies;
        // The provider is called before the dependencies are null-checked, so a failure inside the
        // provider surfaces first.
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(appDependencies);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 73));
        AppRequestManager requestManager = RequestManagerFinder.getRequestManager(application);
        // A null result from the finder throws here instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(requestManager, Base64Decoder.decodeBase64(new byte[]{}, 52));
        Base64Decoder.decodeBase64(new byte[]{}, 175);
        return requestManager;
    }
}
