package com.ads.sdk.core.loader.nativead;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import ads.loader.LifecycleLoader;
import ads.loader.ToastReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The native ad of a page under the name the out-of-app pops use: a {@link LifecycleLoader.Builder}
 * that loads the ad into a container (the ad SDK reports no fill here, so the error callback runs).
 */
public final class ApkDiscovery {
    public final LifecycleLoader.Builder builder = new LifecycleLoader.Builder();

    public final ApkDiscovery onError(Function1<? super ToastReporter, Unit> callback) {
        builder.onError(callback);
        return this;
    }

    public final void initWithView(String name, ViewGroup container, LifecycleOwner owner) {
        builder.loadInto(name, container, owner);
    }
}
