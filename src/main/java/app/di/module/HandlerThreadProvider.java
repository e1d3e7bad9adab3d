package app.di.module;

import android.os.HandlerThread;

import java.util.Objects;

import app.device.BackgroundThreads;

import ooooOOO0.oOO00OOO.oOO00OOO;

import strings.decoder.StringDecoder;

public final class HandlerThreadProvider implements oOO00OOO {
    public final AppDependencies dependencies;

    public HandlerThreadProvider(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.dependencies);
        BackgroundThreads backgroundThreads = BackgroundThreads.INSTANCE;
        HandlerThread value = (HandlerThread) BackgroundThreads.backgroundThread.getValue();
        Objects.requireNonNull(value, StringDecoder.decode(new byte[]{}, 169));
        return value;
    }
}
