/*
 * Supplies the HandlerThread held by BackgroundThreads.backgroundThread.
 */
package app.di.module;

import android.os.HandlerThread;

import java.util.Objects;

import app.device.BackgroundThreads;

import javax.inject.Provider;

import support.text.StringDecoder;

public final class HandlerThreadProvider implements Provider {
    public final AppDependencies dependencies;

    public HandlerThreadProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.dependencies);
        BackgroundThreads backgroundThreads = BackgroundThreads.INSTANCE;
        // The cast throws ClassCastException if the stored value is not a HandlerThread. A null
        // value passes the cast and is rejected on the next line.
        HandlerThread value = (HandlerThread) BackgroundThreads.backgroundThread.getValue();
        Objects.requireNonNull(value, StringDecoder.decode(new byte[]{}, 169));
        return value;
    }
}
